/*
 * Exposes key bytes as an X.509-format PublicKey, building the encoding on first use and comparing
 * and hashing keys by those bytes.
 */
package unnamed;

import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

public final class X509PublicKey implements PublicKey, Key {
    /**
     * All three fields are transient, so default Java serialization skips them.
     */
    public transient String algorithm;
    public transient byte[] encoded;
    public transient fl1 keySource;

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof X509PublicKey)) {
            return false;
        }
        X509PublicKey x509PublicKey = (X509PublicKey) obj;
        // Two keys are equal when their encoded bytes match, whatever their algorithm strings.
        return Arrays.equals(getEncoded(), x509PublicKey.getEncoded());
    }

    @Override // java.security.Key
    public final String getAlgorithm() {
        return this.algorithm;
    }

    @Override // java.security.Key
    public final byte[] getEncoded() {
        // encoded form is built lazily and handed out as a copy
        if (this.encoded == null) {
            // keySource is read only while no encoding is cached; later changes to it have no
            // effect.
            this.encoded = ArrayUtils2.z(this.keySource);
        }
        return AmountFormatter.v(this.encoded);
    }

    @Override // java.security.Key
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        // The hash is taken from the same encoded bytes that equals compares, so equal keys hash
        // alike.
        return AmountFormatter.O(getEncoded());
    }
}
