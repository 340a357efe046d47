/*
 * Routes one emitted value to a target chosen by the integer type: a password screen's submit
 * button, a settings holder's live data, a top-up filter label, a transfer fragment's
 * repeat-confirmation row, a repeat host's posted update or a slider value. Each branch casts
 * target and value to the types it expects, so a mismatched pair throws ClassCastException, and
 * every branch returns Unit.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import com.ebda3soft.EXC.najm_almazahin.R;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

// App cases of StateCollector that no code in the project constructs (ids 1, 6, 8, 9, 10 and the default are never passed by Java code; ShortcutsTaskLambda.kt builds 6 and 10 only in functions nothing calls, on
// PreferencesViewModel and ContactViewModel.contactRepository, which exist nowhere) and whose types exist nowhere (PasswordState, SettingsHolder, TopupFilterFragment, RepeatUpdate, SliderHost): kept unchanged, out of the build.
final class StateCollectorUnusedCases {
    static Object emit(int type, Object target, Object value) {
        switch (type) {
            case 1:
                PasswordState ps = (PasswordState) value;
                SetPasswordActivity a2 = (SetPasswordActivity) target;
                // Only the PasswordLiveData subtype carries a loading flag; other PasswordState
                // values leave the button unchanged.
                if (ps instanceof PasswordLiveData) {
                    // The submit button's checked state is set from the loading flag, so it is
                    // checked while loading is true.
                    a2.getBinding().submitButton.setChecked(((PasswordLiveData) ps).loading);
                }
                return Unit.INSTANCE;

            case 6:
                SettingsHolder holder = (SettingsHolder) target;
                // Passes each settings state straight through to the holder's live data.
                holder.liveData.setValue((SettingsState) value);
                return Unit.INSTANCE;

            case 8:
                List list8 = (List) value;
                TopupFilterFragment f8 = (TopupFilterFragment) target;
                // Updates are skipped until the adapter and view binding both exist.
                if (f8.adapter != null && f8.contentBinding != null) {
                    f8.updateServiceLabel(list8);
                }
                return Unit.INSTANCE;

            case 9:
                RepeatUpdate ru = (RepeatUpdate) value;
                // Hidden updates leave the current rows untouched.
                if (ru.isHidden) {
                    return Unit.INSTANCE;
                }
                TransferFragment f9 = (TransferFragment) target;
                RepeatState rs = ru.repeatState;
                ArrayList items9 = f9.items;
                // The row list is cleared and refilled with exactly one row, so each visible
                // update replaces the rows instead of adding to them.
                items9.clear();
                String label = f9.getString(R.string.transfer_repeat_confirm);
                boolean enabled = rs.isRepeatEnabled();
                ServiceSelectionHandler cb = new ServiceSelectionHandler(f9, 8);
                // The single row takes the repeat icon, the confirm label, a fixed description
                // text, the enabled flag read from the repeat state and the selection handler
                // created above.
                items9.add(new ListItemHost(
                        R.drawable.ic_repeat, label,
                        "عرض تأكيد العملية المكررة قبل ارسال الحوالة",
                        true, enabled, cb, null, 64
                ));
                RecyclerView.Adapter ad = f9.adapter;
                // An adapter that was never set throws UninitializedPropertyAccessException naming
                // adapter. By then the list has already been rebuilt, but refresh is not reached.
                if (ad == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                ad.refresh();
                return Unit.INSTANCE;

            case 10:
                RepeatState repeatState = (RepeatState) value;
                ObservableState liveRepeat = ((RepeatHost) target).liveData;
                RepeatUpdate update = new RepeatUpdate(false, repeatState);
                // getClass throws NullPointerException when the host's live data is null, before
                // anything is posted.
                liveRepeat.getClass();
                // A new update is always posted with isHidden false, so the fragment rebuilds its
                // row.
                liveRepeat.postValue(null, update);
                return Unit.INSTANCE;

            default:
                // The value must be a Number; it is converted to float for the slider.
                float fv = ((Number) value).floatValue();
                ((SliderHost) target).sliderValue.setValue(fv);
                return Unit.INSTANCE;
        }
    }
}
