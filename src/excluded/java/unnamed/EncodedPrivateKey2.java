/*
 * Represents a private key whose encoded form is built lazily from keyInfo and parameters, then
 * cached in encoded. The encoded form is reported as PKCS#8. equals and hashCode both work from
 * getEncoded, so two keys match when their encoded byte arrays are equal. All four fields are
 * public and transient and have no constructor, so they must be assigned before use.
 */
package unnamed;

import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey2 implements PrivateKey, Key {
    public transient String algorithm;
    public transient PrivateKeyParams keyInfo;
    public transient byte[] encoded;
    public transient KeyAttributes parameters;

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof EncodedPrivateKey2) {
            EncodedPrivateKey2 epki = (EncodedPrivateKey2) o;

            // Compares content rather than identity. Two instances built from equal parameters are
            // equal even though they are different objects.
            return Arrays.equals(this.getEncoded(), epki.getEncoded());
        }

        return false;
    }

    public final String getAlgorithm() {
        return algorithm;
    }

    public final byte[] getEncoded() {
        // On an encoding exception, encoded is set back to null, so the next call tries to encode
        // again.
        if (encoded == null) {
            KeyParams keyParams = keyInfo;
            KeyAttributes object = parameters;
            byte[] bytes = null;
            // Only private key parameters are encoded. A public one goes to Logger2.fail and
            // returns null without caching anything.
            if (!keyParams.isPrivate) {
                Logger2.fail("public key found");
                return null;
            }
            try {
                bytes = KeyInfoEncoder.createKeyInfo(keyParams, object).encode();
            } catch (Exception e) {
                // an encoding failure leaves the key without an encoding
            }
            encoded = bytes;
        }

        // Every call passes the cached array through AmountFormatter.cloneBytes before returning
        // it.
        return AmountFormatter.cloneBytes(encoded);
    }

    public final String getFormat() {
        return "PKCS#8";
    }

    public final int hashCode() {
        // This hashes the same bytes that equals compares, so equal keys hash alike.
        return AmountFormatter.hashBytes(getEncoded());
    }
}
