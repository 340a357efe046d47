/*
 * Collects a date range, an optional opening month, a first weekday and a validator, and turns
 * them into one DateConstraints value when build is called.
 */
package unnamed;

import android.os.Bundle;

/**
 * Class to build {@link DateConstraints}
 *
 */
public final class CalendarConstraintsBuilder {
    /**
     * The bounds run from month index 0 of 1900 to month index 11 of 2100, each normalized through
     * UtcDateMath.canonicalize.
     */
    public static final long MIN_DATE_MILLIS = UtcDateMath.canonicalize(MonthInfo.of(1900, 0).timeInMillis);
    public static final long MAX_DATE_MILLIS = UtcDateMath.canonicalize(MonthInfo.of(2100, 11).timeInMillis);
    public long start;
    public long end;
    public Long openAt;
    public int firstDayOfWeek;
    public TimeRangeParcelable validator;

    public final DateConstraints build() {
        Bundle bundle = new Bundle();
        // The validator is put into a Bundle under one key and read back before use. A null openAt
        // gives a null opening month, while start and end are always converted.
        bundle.putParcelable("DEEP_COPY_VALIDATOR_KEY", this.validator);

        Long openAtValue;
        return new DateConstraints(MonthInfo.fromMillis(start), MonthInfo.fromMillis(end), (TimeRangeParcelable) bundle.getParcelable("DEEP_COPY_VALIDATOR_KEY"), (openAtValue = this.openAt) == null ? null : MonthInfo.fromMillis(openAtValue.longValue()), firstDayOfWeek);
    }
}
