/*
 * The table is built once when the class loads and has one slot per PeriodType. A new constant
 * therefore gets a slot automatically, with value 2 unless it is UP_TO_DAY.
 */
package unnamed;

/**
 * The cases of a switch over PeriodType, by ordinal: 1 for UP_TO_DAY, the single date kept as the
 * end of the period, 2 for the rest.
 */
public final class PeriodTypeMapping {
    public static final int[] periodTypeMap = new int[PeriodType.values().length];

    static {
        for (PeriodType type : PeriodType.values()) {
            periodTypeMap[type.ordinal()] = type == PeriodType.UP_TO_DAY ? 1 : 2;
        }
    }

    private PeriodTypeMapping() {
    }
}
