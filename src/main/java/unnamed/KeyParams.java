/*
 * Holds three big integers compared by value, where only third may be null.
 */
package unnamed;

import java.math.BigInteger;

public final class KeyParams {
    public BigInteger first;
    public BigInteger second;
    public BigInteger third;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof KeyParams)) {
            return false;
        }
        KeyParams keyParams = (KeyParams) obj;
        BigInteger bigInteger = this.third;
        BigInteger bigInteger2 = keyParams.third;
        if (bigInteger != null) {
            if (!bigInteger.equals(bigInteger2)) {
                return false;
            }
        } else if (bigInteger2 != null) {
            return false;
        }
        // first and second are dereferenced here, so both must be set before any comparison.
        return keyParams.second.equals(this.second) && keyParams.first.equals(this.first);
    }

    @Override
    public final int hashCode() {
        // XOR keeps hashes consistent with equals. A null third contributes 0, so the hash is then
        // second ^ first.
        int iHashCode = this.second.hashCode() ^ this.first.hashCode();
        BigInteger bigInteger = this.third;
        return (bigInteger != null ? bigInteger.hashCode() : 0) ^ iHashCode;
    }
}
