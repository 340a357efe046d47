/*
 * Click listener shared by the buttons of a PeriodPickerDialog, with an index fixed at
 * construction that chooses the action. Indices 0 to 5 report a period type to
 * onPeriodTypeClicked, and 6 validates the view-model state and reports it through owner.listener.
 * Index 7 dismisses, and 8 or any other index opens a date picker.
 */
package unnamed;

import android.view.View;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;

public final class PeriodClickListener implements View.OnClickListener {
    public final int index;
    public final PeriodPickerDialog owner;

    public PeriodClickListener(PeriodPickerDialog periodHost, int index) {
        this.index = index;
        this.owner = periodHost;

    }

    @Override
    public final void onClick(View v) {
        int index = this.index;
        PeriodType duringDay = PeriodType.DURING_DAY;
        PeriodType duringPeriod = PeriodType.DURING_PERIOD;
        PeriodType duringMonth = PeriodType.DURING_MONTH;
        PeriodType upToDay = PeriodType.UP_TO_DAY;
        PeriodPickerDialog owner = this.owner;
        switch (index) {
            case 0:
                // v.getClass() throws NullPointerException for a null view before the owner is
                // called; each of cases 0 to 5 repeats it.
                v.getClass();
                owner.onPeriodTypeClicked(v, upToDay);
                break;
            case 1:
                v.getClass();
                owner.onPeriodTypeClicked(v, duringDay);
                break;
            case 2:
                v.getClass();
                owner.onPeriodTypeClicked(v, duringMonth);
                break;
            case 3:
                v.getClass();
                owner.onPeriodTypeClicked(v, PeriodType.LAST_7_DAYS);
                break;
            case 4:
                v.getClass();
                owner.onPeriodTypeClicked(v, PeriodType.THIS_MONTH);
                break;
            case 5:
                v.getClass();
                owner.onPeriodTypeClicked(v, duringPeriod);
                break;
            case 6:
                DateRangeState state = (DateRangeState) owner.getViewModel().uiState.getValue();
                // For these three types only fromError is checked; toError is ignored.
                List list = CollectionsKt.listOf(new PeriodType[]{upToDay, duringDay, duringMonth});
                PeriodType type = state.type;
                String fromError = state.fromError;
                // report the selection only when the chosen period type has no pending errors
                if (!list.contains(type) || fromError == null) {
                    PeriodType type1 = state.type;
                    // A DURING_PERIOD selection needs both fromError and toError to be null; other
                    // types pass this test. So LAST_7_DAYS is reported even with fromError set,
                    // while DURING_DAY with fromError set does nothing and keeps the dialog open.
                    if (type1 != duringPeriod || fromError == null && state.toError == null) {
                        Function3 callback = owner.listener;
                        if (callback != null) {
                            // Null dates are passed to the callback as empty strings.
                            String label = state.fromDate;
                            if (label == null) {
                                label = "";
                            }
                            String endLabel = state.toDate;
                            if (endLabel == null) {
                                endLabel = "";
                            }
                            callback.invoke(type1, label, endLabel);
                        }
                        // dismiss runs even when there is no callback.
                        owner.dismiss();
                    }
                }
                break;
            case 7:
                owner.dismiss();
                break;
            case 8:
                PeriodType state2 = ((DateRangeState) owner.getViewModel().uiState.getValue()).type;
                // The second argument is true only for DURING_MONTH, and PeriodCallback 0 is
                // passed.
                owner.showDatePicker(true, state2 == duringMonth, new PeriodCallback(owner, 0));
                break;
            default:
                // Index 9 and any other value pass false, false and PeriodCallback 1.
                owner.showDatePicker(false, false, new PeriodCallback(owner, 1));
                break;
        }
    }
}
