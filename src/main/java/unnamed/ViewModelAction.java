/*
 * A Function0 whose invoke reuses the Opened intent to make the balance view model load again, and
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The balance section's reload (kind 22): asks the home view model to load the balances again.
 */
public final class ViewModelAction implements Function0 {
    public final BalanceViewModel viewModel;
    public final int kind;

    public ViewModelAction(BalanceViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.handle(BalanceIntent.Opened.INSTANCE);
        return Unit.INSTANCE;
    }
}
