package unnamed;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.fragment.app.DialogFragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlin.jvm.functions.Function3;

/**
 * Picks a report period: its type, then the dates the type needs, and hands them to listener as
 * (type, from, to) in dd-MM-yyyy, an empty text for a bound that isn't used.
 */
public final class PeriodPickerDialog extends DialogFragment {
    private static final String[] LABELS = {"حتى يوم", "خلال يوم", "آخر 7 أيام", "هذا الشهر", "خلال شهر", "خلال فترة"};

    public boolean cancelable = true;
    public PeriodType periodType = PeriodType.DURING_PERIOD;
    public String fromText;
    public String toText;
    public Function3 listener;
    private final SimpleDateFormat format = new SimpleDateFormat("dd-MM-yyyy", Locale.ENGLISH);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        setCancelable(cancelable);
        return new AlertDialog.Builder(requireContext())
                .setSingleChoiceItems(LABELS, periodType == null ? -1 : periodType.ordinal(), (dialog, which) -> {
                    periodType = PeriodType.values()[which];
                    pickDates();
                })
                .setNegativeButton(android.R.string.cancel, (dialog, which) -> dismiss())
                .create();
    }

    private void pickDates() {
        Calendar today = Calendar.getInstance();
        switch (periodType) {
            case LAST_7_DAYS: {
                Calendar from = (Calendar) today.clone();
                from.add(Calendar.DAY_OF_MONTH, -6);
                deliver(format.format(from.getTime()), format.format(today.getTime()));
                return;
            }
            case THIS_MONTH: {
                Calendar from = (Calendar) today.clone();
                from.set(Calendar.DAY_OF_MONTH, 1);
                deliver(format.format(from.getTime()), format.format(today.getTime()));
                return;
            }
            case DURING_MONTH:
                pickDate(fromText, day -> {
                    Calendar from = Calendar.getInstance();
                    from.setTime(day);
                    from.set(Calendar.DAY_OF_MONTH, 1);
                    Calendar to = (Calendar) from.clone();
                    to.set(Calendar.DAY_OF_MONTH, to.getActualMaximum(Calendar.DAY_OF_MONTH));
                    deliver(format.format(from.getTime()), format.format(to.getTime()));
                });
                return;
            case DURING_PERIOD:
                pickDate(fromText, from -> pickDate(toText, to -> deliver(format.format(from), format.format(to))));
                return;
            default:
                // UP_TO_DAY and DURING_DAY take one date, passed as the first text.
                pickDate(fromText, day -> deliver(format.format(day), ""));
        }
    }

    private interface DateCallback {
        void onDate(Date date);
    }

    private void pickDate(String initial, DateCallback callback) {
        Calendar start = Calendar.getInstance();
        if (initial != null) {
            try {
                start.setTime(format.parse(initial));
            } catch (ParseException ignored) {
                // today, then
            }
        }
        new DatePickerDialog(requireContext(), (view, year, month, day) -> {
            Calendar picked = Calendar.getInstance();
            picked.set(year, month, day);
            callback.onDate(picked.getTime());
        }, start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH)).show();
    }

    private void deliver(String from, String to) {
        if (listener != null) {
            listener.invoke(periodType, from, to);
        }
        dismissAllowingStateLoss();
    }
}
