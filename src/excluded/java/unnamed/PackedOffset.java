/*
 * Holds two floats as one long, the first in the high 32 bits and the second in the low 32 bits.
 * Equality and hashing use the raw long, and toString prints the pair.
 */
package unnamed;

public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long j) {
        this.packedValue = j;
    }

    public static String formatPacked(long j) {
        // One reserved packed value prints as the unspecified label instead of a pair.
        if (j != 9205357640488583168L) {
            // The shift takes the first float's bits and the mask the second's, e.g. "(x, y)".
            return "(" + DpFormat.format(Float.intBitsToFloat((int) (j >> 32))) + ", " + DpFormat.format(Float.intBitsToFloat((int) (j & 4294967295L))) + ")";
        }
        return "DpOffset.Unspecified";
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof PackedOffset) {
            return this.packedValue == ((PackedOffset) obj).packedValue;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return formatPacked(this.packedValue);
    }
}
