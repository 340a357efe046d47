/*
 * Holds two floats and gives them value equality and a hash built from both of them.
 */
package unnamed;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second, float third) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof FloatPair)) {
            return false;
        }
        FloatPair floatPair = (FloatPair) other;
        // first and second are each compared through jn1.a rather than ==, so equality follows
        // that check.
        if (!jn1.a(this.first, floatPair.first)) {
            return false;
        }
        if (!jn1.a(0.0f, 0.0f)) {
            return false;
        }
        if (!jn1.a(0.0f, 0.0f)) {
            return false;
        }
        if (!jn1.a(this.second, floatPair.second)) {
            return false;
        }
        if (jn1.a(0.0f, 0.0f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // The hash starts from Float.hashCode(first) times 31. Two 0.0f terms and then second are
        // folded in through StringFormat.combineHash with multiplier 31, and Float.hashCode(0.0f)
        // is added at the end.
        int partial = StringFormat.combineHash(0.0f, StringFormat.combineHash(0.0f, Float.hashCode(this.first) * 31, 31), 31);
        int combined = StringFormat.combineHash(this.second, partial, 31);
        return Float.hashCode(0.0f) + combined;
    }
}
