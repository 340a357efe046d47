/*
 * Holds five touch-timing durations as an immutable value that compares and hashes by all five
 * fields. Equality checks each field with PackedLong.valuesEqual instead of a plain long
 * comparison.
 */
package unnamed;

public final class TimingWindow {
    public final long subWidgetTouch;
    public final long inactivity;
    public final long minPressTime;
    public final long preGapTime;
    public final long postGapTime;

    /**
     * Parameters come in the order minPressTime, inactivity, preGapTime, postGapTime,
     * subWidgetTouch, which differs from the field declaration order. All are long, so swapped
     * arguments still compile.
     */
    public TimingWindow(long minPressTime, long inactivity, long preGapTime, long postGapTime, long subWidgetTouch) {
        this.minPressTime = minPressTime;
        this.inactivity = inactivity;
        this.preGapTime = preGapTime;
        this.postGapTime = postGapTime;
        this.subWidgetTouch = subWidgetTouch;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof TimingWindow)) {
            return false;
        }
        TimingWindow other = (TimingWindow) obj;
        // Fields are checked in constructor order, and the first mismatch returns false.
        if (!PackedLong.valuesEqual(this.minPressTime, other.minPressTime)) {
            return false;
        }
        if (!PackedLong.valuesEqual(this.inactivity, other.inactivity)) {
            return false;
        }
        if (!PackedLong.valuesEqual(this.preGapTime, other.preGapTime)) {
            return false;
        }
        if (!PackedLong.valuesEqual(this.postGapTime, other.postGapTime)) {
            return false;
        }
        if (!PackedLong.valuesEqual(this.subWidgetTouch, other.subWidgetTouch)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = PackedLong.marker;
        // Starts from minPressTime's hash times 31, folds in inactivity, preGapTime and
        // postGapTime through BitMath.combineHash, then adds subWidgetTouch's hash.
        return Long.hashCode(this.subWidgetTouch) + BitMath.combineHash(BitMath.combineHash(BitMath.combineHash(Long.hashCode(this.minPressTime) * 31, this.inactivity, 31), this.preGapTime, 31), this.postGapTime, 31);
    }
}
