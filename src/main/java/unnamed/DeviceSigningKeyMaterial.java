/*
 * Groups one alias's private key, its certificate and the key store's KeyInfo into a single
 * immutable value whose public final fields holders read directly, with no checks of its own.
 */
package unnamed;

import android.security.keystore.KeyInfo;

import java.security.PrivateKey;
import java.security.cert.Certificate;

/**
 * The signing key of one alias as the key store gives it, after every check has passed.
 */
public final class DeviceSigningKeyMaterial {
    public final PrivateKey privateKey;
    public final Certificate certificate;
    public final KeyInfo keyInfo;

    public DeviceSigningKeyMaterial(PrivateKey privateKey, Certificate certificate, KeyInfo keyInfo) {
        this.privateKey = privateKey;
        this.certificate = certificate;
        this.keyInfo = keyInfo;
    }
}
