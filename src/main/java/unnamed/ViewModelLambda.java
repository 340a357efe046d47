/*
 * Turns each call with a currency id into one BalanceIntent for the view model, and returns Unit
 * as Kotlin's Function1 needs.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A balance card's callbacks on the home view model, given the card's currency id: kind 0
 * refreshes the card, kind 1 shows or hides its balance.
 */
public final class ViewModelLambda implements Function1 {
    public final BalanceViewModel viewModel;
    public final int kind;

    public ViewModelLambda(BalanceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object currencyId) {
        // The id arrives boxed and any Number works, so an Integer 7 becomes 7L.
        long id = ((Number) currencyId).longValue();
        // Any kind other than 0 takes the second branch.
        if (this.kind == 0) {
            this.viewModel.handle(new BalanceIntent.Refresh(id));
        } else {
            this.viewModel.handle(new BalanceIntent.CurrencyTapped(id));
        }
        return Unit.INSTANCE;
    }
}
