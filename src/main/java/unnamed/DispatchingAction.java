/*
 * A Compose function object that, when invoked with a Composer, renders order details from the
 * eight values captured at construction and returns Unit. The constructor stores these values as
 * untyped fields and fixes kind to 0. invoke reads kind to choose its case, casts each field back
 * to its type and forwards the values in constructor-parameter order.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.math.BigDecimal;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingAction implements Function2 {
    /**
     * Chooses the branch in invoke; the shown constructor always sets it to 0.
     */
    public final int kind;
    /**
     * The captured arguments are stored as Object. Field names don't follow constructor order, so
     * third holds the first BigDecimal parameter.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;
    public final Object eighth;

    /**
     * Parameter order equals the argument order of orderDetails; for example, the BigDecimal named
     * third is passed second.
     */
    public DispatchingAction(ValueProvider2 first, BigDecimal third, String sixth, String seventh, BigDecimal fourth, BigDecimal fifth, OrderSide eighth, ValueProvider2 second, int flags) {
        this.kind = 0;
        this.first = first;
        this.third = third;
        this.sixth = sixth;
        this.seventh = seventh;
        this.fourth = fourth;
        this.fifth = fifth;
        this.eighth = eighth;
        this.second = second;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object composerValue, Object changedValue) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        Object eighth = this.eighth;
        Object seventh = this.seventh;
        Object sixth = this.sixth;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                ValueProvider2 firstProvider = (ValueProvider2) first;
                BigDecimal firstAmount = (BigDecimal) third;
                String firstText = (String) sixth;
                String secondText = (String) seventh;
                BigDecimal secondAmount = (BigDecimal) fourth;
                BigDecimal thirdAmount = (BigDecimal) fifth;
                OrderSide orderSide = (OrderSide) eighth;
                ValueProvider2 secondProvider = (ValueProvider2) second;
                Composer composer = (Composer) composerValue;
                // The changed-flags value differs per kind, 1 here and 49 for kind 1, and each must
                // stay paired with its call.
                ViewModelStoreProvider.orderDetails(firstProvider, firstAmount, firstText, secondText, secondAmount, thirdAmount, orderSide, secondProvider, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                break;
            }
            default:
                // Kind 1 (a navigation host's screen, built by no code, its classes exist nowhere)
                // is in DispatchingActionUnusedCases.
                throw new IllegalStateException(String.valueOf(kind));
        }
        // Only kind 0 reaches this point, because every other kind throws first.
        return unit;
    }

}
