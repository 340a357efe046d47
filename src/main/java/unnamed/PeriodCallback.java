/*
 * Runs as the date picker's callback and rewrites the shared DateRangeState in one setValue. It
 * replaces only the picked bound and that bound's error. It then asks the view model to validate
 * again, so any range error is worked out from the new dates.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A date picked in the period picker (dd-MM-yyyy): kind 0 is the from date (a month's first day
 * for DURING_MONTH, whose end follows), any other kind the to date. The date's error is cleared and
 * the range checked again.
 */
public final class PeriodCallback implements Function1 {
    public final PeriodPickerDialog owner;
    public final int kind;

    public PeriodCallback(PeriodPickerDialog owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object date) {
        MutableStateFlow state = owner.getViewModel()._uiState;
        DateRangeState current = (DateRangeState) state.getValue();
        if (kind == 0) {
            // For DURING_MONTH the to date comes from the new from date through monthEnd, so any
            // day picked gives that month's last day as the end; every other type keeps the old to
            // date.
            String to = current.type == PeriodType.DURING_MONTH ? owner.monthEnd((String) date) : current.toDate;
            state.setValue(new DateRangeState(current.type, (String) date, to, null, current.toError));
        } else {
            // Only the to error is cleared here; the from date and its error stay as they were
            // until validateDateRange below looks at them again.
            state.setValue(new DateRangeState(current.type, current.fromDate, (String) date, current.fromError, null));
        }
        // Called after setValue, so validation reads the dates just stored.
        owner.getViewModel().validateDateRange();
        return Unit.INSTANCE;
    }
}
