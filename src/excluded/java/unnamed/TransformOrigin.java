/*
 * Wraps a packed long as a value type; two origins are equal exactly when their packed longs are
 * equal, and hashing follows the same long.
 */
package unnamed;

public final class TransformOrigin {
    public static final int Unset = 0;
    /**
     * Center packs 0.5 for both coordinates through AppUtils.packFloats.
     */
    public static final long Center = AppUtils.packFloats(0.5f, 0.5f);
    public final long packedValue;

    public TransformOrigin(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Compares raw packed values without wrapping them in TransformOrigin objects.
     */
    public static final boolean packedEquals(long value, long other) {
        return value == other;
    }

    public static String describe(long value) {
        return "TransformOrigin(packedValue=" + value + ')';
    }

    public boolean equals(Object obj) {
        return (obj instanceof TransformOrigin) && this.packedValue == ((TransformOrigin) obj).packedValue;
    }

    public int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    public String toString() {
        return describe(this.packedValue);
    }
}
