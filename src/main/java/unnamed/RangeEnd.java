/*
 * Names the two ends of a range, with Min at ordinal 0 and Max at ordinal 1.
 */
package unnamed;

public enum RangeEnd {
    Min,
    Max;

    RangeEnd() {
    }
}
