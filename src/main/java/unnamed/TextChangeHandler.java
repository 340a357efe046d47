/*
 * A three-argument change callback that reads only its third argument and turns it into a double
 * for the view model's AmountChanged action; the two texts are ignored.
 */
package unnamed;

import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * An amount field's change, given (grouped text, short text, value), or nulls when it was emptied;
 * kind 18 sends the top-up payment's amount to its view model, 0 when emptied.
 */
public final class TextChangeHandler implements Function3 {
    public final TopUpPaymentFragment fragment;
    public final int kind;

    public TextChangeHandler(TopUpPaymentFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object groupedText, Object shortText, Object value) {
        // Any Number works: an Integer 25 becomes 25.0, and a null value, as on an emptied field,
        // becomes 0.0.
        double amount = value == null ? 0.0 : ((Number) value).doubleValue();
        fragment.getViewModel().submit(new PaymentAction.AmountChanged(amount));
        return Unit.INSTANCE;
    }
}
