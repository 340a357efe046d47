/*
 * Collects values from a coroutine flow for a deposit screen and routes each one by the kind fixed
 * at construction. A picker model's code is passed to the activity's query, and any other value
 * sets the view model's authorized state. emit returns Unit directly and never suspends.
 */
package unnamed;

import ebs.exchange.feature.deposit.DepositActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class DepositCallback implements FlowCollector {

    public DepositCallback(DepositActivity activity, int type) {
        this.kind = type;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object p1, Continuation cont) {

        // Kind 0 forwards a picked code; every other kind treats the value as the authorization
        // flag.
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException if a kind-0 collector receives anything other
                // than a PickerModel.
                String code = ((PickerModel) p1).getCode();
                DepositActivity activity = this.activity;
                int i = DepositActivity.DEFAULT_CODE;
                activity.applyQuery(code);
                break;
            default:
                // A null value throws on unboxing.
                boolean authorized = (Boolean) p1;
                DepositActivity activity2 = this.activity;
                int i2 = DepositActivity.DEFAULT_CODE;
                activity2.getViewModel().authorizedState.set(authorized);
                break;
        }
        return Unit.INSTANCE;
    }

    public final int kind;

    public final DepositActivity activity;
}
