/*
 * An immutable value for the period picker; each change goes through copy, which builds a new
 * instance and leaves the old one untouched.
 */
package unnamed;

/**
 * What the period picker shows: the period's type, its dates (dd-MM-yyyy) and an error for each
 * date, or null.
 */
public final class DateRangeState {
    public final PeriodType type;
    public final String fromDate;
    public final String toDate;
    public final String fromError;
    public final String toError;

    public DateRangeState(PeriodType type, String fromDate, String toDate, String fromError, String toError) {
        this.type = type;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.fromError = fromError;
        this.toError = toError;
    }

    /** Kotlin's copy with defaults: each bit of mask keeps the field of state in that place. */
    public static DateRangeState copy(DateRangeState state, PeriodType type, String fromDate, String toDate, String fromError, String toError, int mask) {
        // Worked example: mask 6 (bits 2 and 4) keeps state's fromDate and toDate and takes type,
        // fromError and toError from the arguments; mask 0 takes every field from the arguments,
        // and mask 31 gives an equal copy of state.
        return new DateRangeState((mask & 1) != 0 ? state.type : type,
                (mask & 2) != 0 ? state.fromDate : fromDate,
                (mask & 4) != 0 ? state.toDate : toDate,
                (mask & 8) != 0 ? state.fromError : fromError,
                (mask & 16) != 0 ? state.toError : toError);
    }
}
