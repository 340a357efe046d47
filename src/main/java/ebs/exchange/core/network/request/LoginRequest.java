/*
 * Immutable value holder for the eight string fields of a login call. The constructor stores each
 * argument unchanged, and equals, hashCode and toString each walk the same fields in declaration
 * order. Two instances are equal exactly when all eight fields match under Objects.equals, which
 * treats two nulls as equal. hashCode, by contrast, dereferences every field, so it needs all
 * eight to be non-null and throws NullPointerException otherwise.
 */
package ebs.exchange.core.network.request;

import java.util.Objects;

public final class LoginRequest {
    private final String username;
    private final String keyId;
    private final String hashKey;
    private final String aesKey;
    private final String iv;
    private final String deviceId;
    private final String password;
    private final String hashClientId;

    public LoginRequest(final String username, final String keyId, final String hashKey,
                        final String aesKey, final String iv, final String deviceId,
                        final String password, final String hashClientId) {
        this.username = username;
        this.keyId = keyId;
        this.hashKey = hashKey;
        this.aesKey = aesKey;
        this.iv = iv;
        this.deviceId = deviceId;
        this.password = password;
        this.hashClientId = hashClientId;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) return true;
        // An instanceof check is enough here because the class is final, so no subclass can make
        // equals asymmetric.
        if (!(object instanceof LoginRequest)) return false;

        final LoginRequest other = (LoginRequest) object;
        return Objects.equals(username, other.username)
                && Objects.equals(keyId, other.keyId)
                && Objects.equals(hashKey, other.hashKey)
                && Objects.equals(aesKey, other.aesKey)
                && Objects.equals(iv, other.iv)
                && Objects.equals(deviceId, other.deviceId)
                && Objects.equals(password, other.password)
                && Objects.equals(hashClientId, other.hashClientId);
    }

    @Override
    public int hashCode() {
        // Standard fold with multiplier 31: each step multiplies the running value by 31 and adds
        // the next field's hash, with int overflow wrapping silently. For example, if only two
        // fields hashed to 1 and 2, the result would be 1*31+2 = 33.
        int result = username.hashCode();
        result = result * 31 + keyId.hashCode();
        result = result * 31 + hashKey.hashCode();
        result = result * 31 + aesKey.hashCode();
        result = result * 31 + iv.hashCode();
        result = result * 31 + deviceId.hashCode();
        result = result * 31 + password.hashCode();
        result = result * 31 + hashClientId.hashCode();

        return result;
    }

    @Override
    public String toString() {
        return "LoginRequest(username=" + username +
                ", keyId=" + keyId +
                ", hashKey=" + hashKey +
                ", aesKey=" + aesKey +
                ", iv=" + iv +
                ", deviceId=" + deviceId +
                ", password=" + password +
                ", hashClientId=" + hashClientId + ')';
    }
}
