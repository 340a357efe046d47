/*
 * Wraps NH private key material as a java.security PrivateKey whose equality and hash both work on
 * copies of privateKeyInfo.secretData, while getEncoded builds a PKCS#8 encoding from
 * privateKeyInfo together with keyParams.
 */
package unnamed;

import java.io.IOException;
import java.security.Key;
import java.security.PrivateKey;
import java.util.Arrays;

public final class NHPrivateKey implements Key, PrivateKey {
    public transient NhKeyParameters privateKeyInfo;
    public transient KeyAttributeSet keyParams;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof NHPrivateKey)) {
            return false;
        }
        NHPrivateKey nHPrivateKey = (NHPrivateKey) obj;
        short[] values = ArrayUtil.copyOf(this.privateKeyInfo.secretData);
        return Arrays.equals(values, ArrayUtil.copyOf(nHPrivateKey.privateKeyInfo.secretData));
    }

    @Override
    public final String getAlgorithm() {
        return "NH";
    }

    @Override
    public final byte[] getEncoded() {
        try {
            return PrivateKeyInfoEncoder.create(this.privateKeyInfo, this.keyParams).getEncoded();
        } catch (IOException e) {
            // An encoding IOException gives a null result rather than an exception, so callers of
            // getEncoded must handle null.
            return null;
        }
    }

    @Override
    public final String getFormat() {
        return "PKCS#8";
    }

    @Override
    public final int hashCode() {
        short[] values = ArrayUtil.copyOf(this.privateKeyInfo.secretData);
        if (values == null) {
            return 0;
        }
        int length = values.length;
        // Seeded with length + 1, then folded from the last element to the first as hash * 257 XOR
        // the low 8 bits of each short; for {0x0102} that is 2, then (2 * 257) ^ 2 = 512, so
        // shorts differing only in their high byte hash alike.
        int hash = length + 1;
        while (true) {
            length--;
            if (length < 0) {
                return hash;
            }
            hash = (hash * 257) ^ (values[length] & 255);
        }
    }
}
