/*
 * Public key for the XMSS^MT scheme, reporting X.509 encoding built from its key data. Two keys
 * are equal when isSame accepts their parameters and their key data serialise to identical bytes;
 * the hash is the data hash times 37 plus the parameter hash.
 */
package unnamed;

import java.io.IOException;
import java.security.PublicKey;
import java.util.Arrays;

public final class XmssMtPublicKey
        implements PublicKey {
    public transient DigestIdentifier keyParams;
    public transient XmssMtKeyData keyData;

    

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof XmssMtPublicKey) {
            XmssMtPublicKey otherKey = (XmssMtPublicKey)o;

            return keyParams.isSame(otherKey.keyParams) && Arrays.equals(keyData.toByteArray(), otherKey.keyData.toByteArray());
        }

        return false;
    }

    public String getAlgorithm() {
        return "XMSSMT";
    }

    public byte[] getEncoded() {
        try {
            return KeyInfoEncoder.toKeyInfo(keyData).getEncoded();
        } catch (IOException e) {
            // An encoding failure yields null instead of an exception.
            return null;
        }
    }

    public String getFormat() {
        return "X.509";
    }

    public int hashCode() {
        int paramsHash = AmountFormatter.arrayHash(keyParams.value);
        return AmountFormatter.arrayHash(keyData.toByteArray()) * 37 + paramsHash;
    }
}
