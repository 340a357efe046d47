/*
 * Immutable value of four longs. Equality compares each pair through ColorValue.valueEquals, and
 * the hash mixes all four.
 */
package unnamed;

public final class LongQuad {
    public final long first;
    public final long second;
    public final long third;
    public final long fourth;

    public LongQuad(long first, long second, long third, long fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof LongQuad)) {
            return false;
        }
        LongQuad other = (LongQuad) obj;
        // The first mismatching component ends the check, so all four must match for the objects
        // to be equal.
        if (!ColorValue.valueEquals(this.first, other.first) || !ColorValue.valueEquals(this.second, other.second) || !ColorValue.valueEquals(this.third, other.third) || !ColorValue.valueEquals(this.fourth, other.fourth)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int seed = ColorValue.hashSeed;
        // Folds first, second and third with multiplier 31 through BitMath.hashLong, then adds the
        // hash of fourth.
        return Long.hashCode(this.fourth) + BitMath.hashLong(BitMath.hashLong(Long.hashCode(this.first) * 31, this.second, 31), this.third, 31);
    }
}
