/*
 * Routes clicks on the send-transfer screen's controls to the activity, using the kind fixed at
 * construction, so one class serves every button. Most kinds call finish or a picker method on the
 * activity. The currency kind builds a searchable bottom-sheet list over the view model's
 * currencies. Any kind other than 0 to 7 submits the send intent to the view model.
 */
package unnamed;

import android.view.View;
import com.ebda3soft.EXC.najm_almazahin.R;
import ebs.exchange.feature.transfers.send.SendTransferActivity;
import kotlin.jvm.functions.Function1;

/**
 * The send-transfer screen's buttons, by kind: 0 back, 1 to 3 the target's field, icon and row,
 * 4 the amount's currency, 5 the commission option, 6 and 7 the purpose's row and field, 8 the
 * confirmation.
 */
public final class SendTransferClick implements View.OnClickListener {
    public final SendTransferActivity activity;
    public final int kind;

    public SendTransferClick(SendTransferActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SendTransferActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                activity.finish();
                return;
            case 1:
            case 2:
            case 3:
                activity.showTargetPicker();
                return;
            case 4:
                // Each currency row is labelled with getLabel. The two SendTransferValidator
                // instances, with kinds 6 and 7, are handed to the sheet, and the tag
                // CurrencyPicker names the fragment in the support fragment manager.
                new BottomSheetListFragment(new SearchConfig(activity.getString(R.string.select_currency), activity.getViewModel().currencies,
                        (Function1) item -> ((Amount) item).getLabel(), new UiRenderer(9), new SendTransferValidator(activity, 6),
                        new SendTransferValidator(activity, 7), ItemCallbacks.ITEM_CALLBACK_3)).show(activity.getSupportFragmentManager(), "CurrencyPicker");
                return;
            case 5:
                // Flips the switch as a tap on it would, so the whole option row acts as the
                // switch.
                activity.getBinding().optionSwitch.toggle();
                return;
            case 6:
            case 7:
                activity.showPurposePicker();
                return;
            default:
                // Reached for kind 8 and for any unlisted value alike.
                activity.getViewModel().submit(SendTransferIntent.SendTransfer.INSTANCE);
        }
    }
}
