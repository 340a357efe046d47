/*
 * Holds an immutable snapshot of a device's enrollment: an enrolled flag plus nullable client, key
 * alias, public-key SHA-256, device, key version and signature-algorithm values. Instances compare
 * by value. equals, hashCode and toString all cover the same seven fields, so two states built
 * from equal arguments are interchangeable in comparisons and as map keys.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceEnrollmentState {
    private final String clientId;
    private final String keyAlias;
    private final String publicKeySha256;
    private final String deviceId;
    /**
     * Boxed so that an absent version can be null; equals compares it with areEqual, not ==.
     */
    private final Integer keyVersion;
    private final String signatureAlgorithm;
    private final boolean isEnrolled;

    /**
     * Default state: not enrolled, with all six other fields null.
     */
    public DeviceEnrollmentState() {
        this(false, null, null, null, null, null, null);
    }

    /**
     * Stores the arguments as given, without checks, so any field except isEnrolled may be null.
     */
    public DeviceEnrollmentState(boolean isEnrolled, String clientId, String keyAlias, String publicKeySha256, String deviceId, Integer keyVersion, String signatureAlgorithm) {
        this.isEnrolled = isEnrolled;
        this.clientId = clientId;
        this.keyAlias = keyAlias;
        this.publicKeySha256 = publicKeySha256;
        this.deviceId = deviceId;
        this.keyVersion = keyVersion;
        this.signatureAlgorithm = signatureAlgorithm;
    }

    public final String getClientId() {
        return this.clientId;
    }

    public final String getKeyAlias() {
        return this.keyAlias;
    }

    public final Integer getKeyVersion() {
        return this.keyVersion;
    }

    public final String getPublicKeySha256() {
        return this.publicKeySha256;
    }

    public final String getSignatureAlgorithm() {
        return this.signatureAlgorithm;
    }

    /**
     * Checks the cheapest cases first: identity, then type, then the primitive flag, and only then
     * the nullable references.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceEnrollmentState)) {
            return false;
        }
        DeviceEnrollmentState deviceEnrollmentState = (DeviceEnrollmentState) obj;
        if (this.isEnrolled != deviceEnrollmentState.isEnrolled) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so null fields compare without failing.
        if (!Intrinsics.areEqual(this.clientId, deviceEnrollmentState.clientId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyAlias, deviceEnrollmentState.keyAlias)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.publicKeySha256, deviceEnrollmentState.publicKeySha256)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.deviceId, deviceEnrollmentState.deviceId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.keyVersion, deviceEnrollmentState.keyVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.signatureAlgorithm, deviceEnrollmentState.signatureAlgorithm)) {
            return false;
        }
        return true;
    }

    public final boolean isEnrolled() {
        return this.isEnrolled;
    }

    /**
     * Uses the same seven fields as equals, which keeps the two consistent. It starts from
     * Boolean.hashCode(isEnrolled), then for each field multiplies by 31 and adds that field's
     * hash, with null counting as 0. For the no-arg state every field term is 0, so the result is
     * 1237 multiplied by 31 six times, wrapping on int overflow.
     */
    @Override
    public final int hashCode() {
        Object field = this.clientId;
        // Preset to 0 so that a null signatureAlgorithm adds nothing; the if below overwrites it
        // only when the field is set.
        int signatureAlgorithmHash = 0;
        int clientIdHash = field == null ? 0 : field.hashCode();
        field = this.keyAlias;
        int keyAliasHash = field == null ? 0 : field.hashCode();
        field = this.publicKeySha256;
        int publicKeySha256Hash = field == null ? 0 : field.hashCode();
        field = this.deviceId;
        int deviceIdHash = field == null ? 0 : field.hashCode();
        field = this.keyVersion;
        int keyVersionHash = field == null ? 0 : field.hashCode();
        field = this.signatureAlgorithm;
        if (field != null) {
            signatureAlgorithmHash = field.hashCode();
        }
        return (((((Boolean.hashCode(this.isEnrolled) * 31 + clientIdHash) * 31 + keyAliasHash) * 31 + publicKeySha256Hash) * 31 + deviceIdHash) * 31 + keyVersionHash) * 31 + signatureAlgorithmHash;
    }

    @Override
    public final String toString() {
        // Labels and values are appended in the full constructor's parameter order. The run from
        // keyAlias to the deviceId label goes through BitMath.appendAll, and the
        // signatureAlgorithm value with the closing parenthesis goes through
        // ArrayFactory.appendToString, whose result is returned.
        boolean isEnrolled = this.isEnrolled;
        String clientId = this.clientId;
        String keyAlias = this.keyAlias;
        String publicKeySha256 = this.publicKeySha256;
        String deviceId = this.deviceId;
        Integer keyVersion = this.keyVersion;
        String signatureAlgorithm = this.signatureAlgorithm;
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("DeviceEnrollmentState(isEnrolled=");
        stringBuilder.append(isEnrolled);
        stringBuilder.append(", clientId=");
        stringBuilder.append(clientId);
        stringBuilder.append(", keyAlias=");
        BitMath.appendAll(stringBuilder, keyAlias, ", publicKeySha256=", publicKeySha256, ", deviceId=");
        stringBuilder.append(deviceId);
        stringBuilder.append(", keyVersion=");
        stringBuilder.append(keyVersion);
        stringBuilder.append(", signatureAlgorithm=");
        return ArrayFactory.appendToString(stringBuilder, signatureAlgorithm, ")");
    }
}
