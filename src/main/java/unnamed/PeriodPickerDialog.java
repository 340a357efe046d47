/*
 * Shows a dialog of period type buttons and from/to date fields whose values live in a
 * DateRangeViewModel state flow. onCreateView seeds that state from the caller's fromText, toText
 * and periodType, wires every control to a PeriodClickListener by index, and starts collecting the
 * state on the view's lifecycle scope. Type clicks go through onPeriodTypeClicked and date taps
 * through showDatePicker with a PeriodCallback; both write the state that the collector draws.
 * cancelable, periodType, fromText and toText are read once in onCreateView, so they must be set
 * before the view is created.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.LifecycleOwnerKt;

import com.ebda3soft.EXC.najm_almazahin.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Picks a report period: its type, then the dates the type needs (PeriodClickListener's controls,
 * its state DateRangeViewModel's, shown by PaymentService 23), and hands them to listener as
 * (type, from, to) in dd-MM-yyyy, an empty text for a bound that isn't used.
 */
public final class PeriodPickerDialog extends DialogFragment {
    /**
     * Button ids indexed by click-listener index 0 to 5. This order differs from PeriodType's
     * ordinals, which showType maps through its own table.
     */
    private static final int[] TYPE_BUTTONS = {R.id.periodUpToDay, R.id.periodDuringDay, R.id.periodDuringMonth,
            R.id.periodLast7Days, R.id.periodThisMonth, R.id.periodDuringPeriod};

    public boolean cancelable = true;
    public PeriodType periodType = PeriodType.DURING_PERIOD;
    public String fromText;
    public String toText;
    public Function3 listener;
    public DateRangeBinding viewBinding;
    private final DateRangeViewModel viewModel = new DateRangeViewModel();
    /**
     * One formatter parses and prints every date; the fixed Locale.ENGLISH keeps the dd-MM-yyyy
     * text independent of the device locale, so stored dates parse back.
     */
    final SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    public final DateRangeViewModel getViewModel() {
        return viewModel;
    }

    /** The string resId with its arguments, as the statement's period choice words its card. */
    public final String format(Object[] args, int resId) {
        return getString(resId, args);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setCancelable(cancelable);
        View root = inflater.inflate(R.layout.dialog_period_picker, container, false);
        viewBinding = DateRangeBinding.bind(root);
        // Indices 0 to 5 are the type buttons in TYPE_BUTTONS order; 6 to 9 below are confirm,
        // cancel and the two date fields, all handled by the same listener class.
        for (int i = 0; i < TYPE_BUTTONS.length; i++) {
            root.findViewById(TYPE_BUTTONS[i]).setOnClickListener(new PeriodClickListener(this, i));
        }
        root.findViewById(R.id.periodConfirm).setOnClickListener(new PeriodClickListener(this, 6));
        root.findViewById(R.id.periodCancel).setOnClickListener(new PeriodClickListener(this, 7));
        viewBinding.fromDateText.setOnClickListener(new PeriodClickListener(this, 8));
        viewBinding.toDateText.setOnClickListener(new PeriodClickListener(this, 9));
        // The period the caller had, or today's date.
        String today = format.format(Calendar.getInstance().getTime());
        String from = fromText != null ? fromText : today;
        // The to date falls back to today only for DURING_PERIOD, the one type whose to row is
        // shown; every other type starts with an empty to unless the caller gave one.
        String to = toText != null ? toText : periodType == PeriodType.DURING_PERIOD ? today : "";
        // Both errors start null, so the dialog never opens showing an earlier error.
        viewModel._uiState.setValue(new DateRangeState(periodType, from, to, null, null));
        showType(root, periodType);
        // The collection is tied to the view's lifecycle scope, so it is cancelled when the view
        // is destroyed; a state flow hands over its current value at once, so the seeded state is
        // drawn immediately.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.uiState.collect(new PaymentService(this, 23), continuation));
        return root;
    }

    /** A type button tapped: the state takes the type and the dates the type sets itself. */
    public final void onPeriodTypeClicked(View view, PeriodType type) {
        MutableStateFlow state = viewModel._uiState;
        DateRangeState current = (DateRangeState) state.getValue();
        String from = current.fromDate;
        String to = current.toDate;
        Calendar today = Calendar.getInstance();
        // LAST_7_DAYS goes back 6 days so that today is the seventh day; THIS_MONTH starts on day
        // 1 of the current month; both end today.
        if (type == PeriodType.LAST_7_DAYS || type == PeriodType.THIS_MONTH) {
            Calendar start = (Calendar) today.clone();
            if (type == PeriodType.LAST_7_DAYS) {
                start.add(Calendar.DAY_OF_MONTH, -6);
            } else {
                start.set(Calendar.DAY_OF_MONTH, 1);
            }
            from = format.format(start.getTime());
            to = format.format(today.getTime());
        } else if (type == PeriodType.DURING_MONTH) {
            // substring(2) drops the two day digits of monthEnd's result and keeps "-MM-yyyy", so
            // from becomes day 01 of the same month. When from does not parse, monthEnd gives an
            // empty text and from stays unchanged.
            to = monthEnd(from);
            from = to.isEmpty() ? from : "01" + to.substring(2);
        } else if (type != PeriodType.DURING_PERIOD) {
            to = "";
        }
        // The errors are reset every time the type changes.
        state.setValue(new DateRangeState(type, from, to, null, null));
        showType(getView(), type);
    }

    /**
     * The inline table maps a PeriodType ordinal to a TYPE_BUTTONS index: DURING_PERIOD (ordinal
     * 3) is button 5, and LAST_7_DAYS and THIS_MONTH move down to 3 and 4. A new PeriodType needs
     * an entry there, or the lookup throws ArrayIndexOutOfBoundsException.
     */
    private void showType(View root, PeriodType type) {
        ((RadioButton) root.findViewById(TYPE_BUTTONS[new int[]{0, 1, 2, 5, 3, 4}[type.ordinal()]])).setChecked(true);
        // The to row is shown only for DURING_PERIOD; every other type needs at most one picked
        // date.
        root.findViewById(R.id.toDateRow).setVisibility(type == PeriodType.DURING_PERIOD ? View.VISIBLE : View.GONE);
    }

    /** The last day of the month of date (dd-MM-yyyy), or an empty text without a date. */
    final String monthEnd(String date) {
        Calendar day = Calendar.getInstance();
        try {
            // Any failure, including a null or unparsable date, gives an empty text instead of an
            // exception.
            day.setTime(format.parse(date));
        } catch (Exception e) {
            return "";
        }
        // getActualMaximum gives the month's real length, so February in a leap year ends on 29.
        day.set(Calendar.DAY_OF_MONTH, day.getActualMaximum(Calendar.DAY_OF_MONTH));
        return format.format(day.getTime());
    }

    /**
     * Opens a date picker on the from or to date; in month mode the first day of the month picked is
     * handed on.
     */
    public final void showDatePicker(boolean from, boolean monthMode, Function1 callback) {
        DateRangeState state = (DateRangeState) viewModel.uiState.getValue();
        Calendar start = Calendar.getInstance();
        try {
            // from chooses which stored bound sets the picker's starting year, month and day.
            start.setTime(format.parse(from ? state.fromDate : state.toDate));
        } catch (ParseException | NullPointerException ignored) {
            // today, then
        }
        new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            // The month is zero-based as DatePickerDialog reports it, which matches Calendar.set.
            // Month mode forces day 1, so the callback sees the month's first day whatever day was
            // tapped.
            picked.set(year, month, monthMode ? 1 : day);
            // The callback receives dd-MM-yyyy text, the same form that the state stores and that
            // monthEnd parses.
            callback.invoke(format.format(picked.getTime()));
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show();
    }
}
