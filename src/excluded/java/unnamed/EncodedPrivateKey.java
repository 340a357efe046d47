/*
 * Presents decoded private-key parameters and key attributes as a JCA PrivateKey in PKCS#8 format.
 * Equality and the hash code both come from copies of the raw bytes in privateKeyInfo. getEncoded
 * rebuilds the encoding through PrivateKeyEncoder from both fields and returns null if that throws
 * IOException.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class EncodedPrivateKey implements PrivateKey, Key {
    /**
     * Both fields are transient, so default Java serialization skips them.
     */
    public transient PrivateKeyParams privateKeyInfo;
    public transient KeyAttributes keyParams;

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof EncodedPrivateKey) {
            EncodedPrivateKey other = (EncodedPrivateKey) o;
            // Only the raw bytes decide equality, so keyParams plays no part in equals or
            // hashCode.
            return Arrays.equals(ByteArrays.copy(this.privateKeyInfo.bytes), ByteArrays.copy(other.privateKeyInfo.bytes));
        }
        return false;
    }

    @Override
    public final String getAlgorithm() {
        // The algorithm name is looked up from the OID of the algorithm parameters; the cast
        // throws ClassCastException if algorithm holds another type.
        return AlgorithmNames.getName(((KeyParameterSpec) this.privateKeyInfo.algorithm).oid);
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyEncoder.createPrivateKeyInfo(this.privateKeyInfo, this.keyParams).getEncoded();
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        return ByteArrays.hashOf(ByteArrays.copy(this.privateKeyInfo.bytes));
    }
}
