/*
 * Presents XMSS public-key parameters plus a digest identifier as a JCA PublicKey in X.509 format.
 * Two distinct keys are equal only when their digest identifiers match and their encodings are
 * byte-equal, and an IOException while encoding makes them unequal. getEncoded wraps the
 * parameters through PublicKeyEncoder and returns null on IOException, while hashCode mixes the
 * encoding's hash with the digest value's hash.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class EncodedPublicKey implements PublicKey {
    public transient XmssPublicParams publicKeyInfo;
    public transient DigestIdentifier keyParamsPublic;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncodedPublicKey) {
            EncodedPublicKey encodedPublicKey = (EncodedPublicKey) o;
            try {
                if (this.keyParamsPublic.matches(encodedPublicKey.keyParamsPublic) && Arrays.equals(this.publicKeyInfo.getEncoded(), encodedPublicKey.publicKeyInfo.getEncoded())) {
                    return true;
                }
            } catch (IOException e) {
                // keys that cannot be encoded are treated as not equal
            }
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        return "XMSS";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PublicKeyEncoder.encode(this.publicKeyInfo).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "X.509";
    }

    @Override
    public final int hashCode() {
        int digestHash;
        int keyHash;
        try {
            digestHash = ByteArrays.hashOf(this.keyParamsPublic.value);
            keyHash = ByteArrays.hashOf(this.publicKeyInfo.getEncoded());
        } catch (IOException e) {
            // When encoding fails, the hash falls back to the digest value's hash alone.
            return ByteArrays.hashOf(this.keyParamsPublic.value);
        }
        // Example: a key hash of 2 and a digest hash of 5 give 2 * 37 + 5 = 79.
        return keyHash * 37 + digestHash;
    }
}
