package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The transactions filter sheet's own view model; it holds nothing, since the sheet reads its
 * currency and document options from the report screen's TransactionsViewModel.
 */
public final class TransactionFilterViewModel extends ViewModel {
}
