/*
 * An immutable value carried from the key store to enrolment. DeviceEnrollCoroutine sends
 * publicKey, then saves keyId, fingerprint and algorithm in the enrolment state. algorithm is the
 * same for every instance and is not a constructor argument, while certificateChain is kept as
 * passed in.
 */
package unnamed;

import java.util.List;

/**
 * The public side of the device signing key that enrolment sends to the server: the Base64 DER
 * public key, its fingerprint and the certificate chain.
 */
public final class DeviceSigningInfo {
    public final String keyId;
    public final String publicKey;
    public final String fingerprint;
    public final List<String> certificateChain;
    public final boolean hardwareBacked;
    public final boolean attested;
    public final String algorithm = "ECDSA_P256_SHA256";

    public DeviceSigningInfo(String keyId, String publicKey, String fingerprint, List<String> certificateChain, boolean hardwareBacked, boolean attested) {
        this.keyId = keyId;
        this.publicKey = publicKey;
        this.fingerprint = fingerprint;
        this.certificateChain = certificateChain;
        this.hardwareBacked = hardwareBacked;
        this.attested = attested;
    }
}
