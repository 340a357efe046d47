/*
 * The ordinals index PeriodTypeMapping.periodTypeMap and the button table in
 * PeriodPickerDialog.showType.
 */
package unnamed;

/**
 * The period a report filter covers. The order matters: UP_TO_DAY keeps only an end date,
 * DURING_DAY one date for both ends, and the rest a from/to pair.
 */
public enum PeriodType {
    UP_TO_DAY,
    DURING_DAY,
    DURING_MONTH,
    DURING_PERIOD,
    LAST_7_DAYS,
    THIS_MONTH
}
