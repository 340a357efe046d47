/*
 * Holds the date-filter state as a DateRangeState in a MutableStateFlow, exposed read-only as
 * uiState. Both dates start as today's date in yyyy-MM-dd form, with the UP_TO_DAY period.
 * validateDateRange reads the current state. For a DURING_PERIOD filter it checks that both dates
 * are present and that the end does not come before the start; for the single-date types it checks
 * only the start date. Each failure is written back as an Arabic error message through a
 * compare-and-set loop.
 */
package unnamed;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class DateRangeViewModel extends ViewModel {
    public final MutableStateFlow _uiState;
    public final StateFlow uiState;

    public DateRangeViewModel() {
        super();
        // Locale.US keeps the formatted digits ASCII whatever the device locale is.
        final Locale locale = Locale.US;
        final String startDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(Calendar.getInstance().getTime());
        final String endDate = new SimpleDateFormat("yyyy-MM-dd", locale).format(Calendar.getInstance().getTime());
        this._uiState = StateFlowKt.MutableStateFlow(new DateRangeState(PeriodType.UP_TO_DAY, startDate, endDate, null, null));
        this.uiState = FlowKt.asStateFlow(this._uiState);
    }

    public final void validateDateRange() {
        final MutableStateFlow stateFlow = this._uiState;
        // Every check uses this one snapshot, even if the state changes while validation runs.
        final DateRangeState state = (DateRangeState) stateFlow.getValue();
        final PeriodType filterType = state.type;
        final String startDate = state.fromDate;
        if (filterType == PeriodType.DURING_PERIOD) {
            final String endDate = state.toDate;
            // A missing start-date message goes into the fourth copy argument with mask 23, while
            // the end-date messages below use the fifth argument with mask 15.
            if (startDate == null || startDate.length() == 0) {
                Object value;
                // Retries until the copy is applied to the value it was built from, so concurrent
                // updates are not overwritten.
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        DateRangeState.copy((DateRangeState) value, null, null, null, "يرجى اختيار تاريخ البداية", null, 23))) {}
            }
            if (endDate == null || endDate.length() == 0) {
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        DateRangeState.copy((DateRangeState) value, null, null, null, null, "يرجى اختيار تاريخ النهاية", 15))) {}
            }
            // Dates are parsed here as dd-MM-yyyy, or as yyyy-MM-dd when they keep the defaults' year-first form.
            if (startDate != null && startDate.length() != 0 && endDate != null && endDate.length() != 0) {
                final DateFormat simpleDateFormat = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);
                try {
                    // Each date picks its own pattern in parseDate, so a year-first default and a
                    // day-first user choice can be compared with each other.
                    final Date parse = parseDate(simpleDateFormat, startDate);
                    final Date parse2 = parseDate(simpleDateFormat, endDate);
                    // Equal dates pass; only an end strictly before the start produces the
                    // ordering error.
                    if (parse != null && parse2 != null && parse2.before(parse)) {
                        Object value;
                        while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                                DateRangeState.copy((DateRangeState) value, null, null, null, null, "تاريخ النهاية يجب أن يكون بعد تاريخ البداية", 15))) {}
                    }
                }
                catch (final Exception ex) {
                    // A parse failure on either date replaces the ordering check with the
                    // invalid-date message.
                    Object value;
                    while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                            DateRangeState.copy((DateRangeState) value, null, null, null, null, "تاريخ غير صالح", 15))) {}
                }
            }
        }
        else {
            // Only these three types require a start date; any other type besides DURING_PERIOD
            // passes with no checks.
            final PeriodType[] singleDateTypes = new PeriodType[] { PeriodType.UP_TO_DAY, PeriodType.DURING_DAY, PeriodType.DURING_MONTH };
            if (CollectionsKt.listOf(singleDateTypes).contains(state.type) && (startDate == null || startDate.length() == 0)) {
                Object value;
                while (!stateFlow.compareAndSet(value = stateFlow.getValue(),
                        DateRangeState.copy((DateRangeState) value, null, null, null, "يرجى اختيار التاريخ", null, 23))) {}
            }
        }
    }

    /**
     * Uses yyyy-MM-dd when the fifth character is '-', and otherwise the given day-first format.
     */
    private static Date parseDate(final DateFormat dayFirst, final String date) throws ParseException {
        if (date.length() > 4 && date.charAt(4) == '-') {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date);
        }
        return dayFirst.parse(date);
    }
}
