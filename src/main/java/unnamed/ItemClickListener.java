/*
 * Routes a value from the transactions report to one of two actions chosen by kind, casting the
 * value to the type that action expects.
 */
package unnamed;

import ebs.exchange.core.network.request.TransactionFilterRequest;
import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;

import kotlin.Unit;

/**
 * The transactions report's callbacks: kind 0 opens a tapped transaction's details, kind 1 applies
 * the filter chosen in the filter sheet.
 */
public final class ItemClickListener implements TransferListener {
    public final TransactionsReportActivityNew activity;
    public final int kind;

    public ItemClickListener(TransactionsReportActivityNew activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Kind 0 expects a TransactionResponse and any other kind a TransactionFilterRequest; a
        // value of the wrong type throws ClassCastException at the cast.
        if (kind == 0) {
            new TransactionDetailsBottomSheet((TransactionResponse) value)
                    .show(activity.getSupportFragmentManager(), "TransactionDetailsBottomSheet");
        } else {
            activity.applyFilter(new TransactionFilterRequestWrapper((TransactionFilterRequest) value));
        }
        return Unit.INSTANCE;
    }

    /**
     * This goes through invoke, so it works only on an instance whose kind is not 0.
     */
    public final void onFiltersApplied(TransactionFilterRequest request) {
        invoke(request);
    }
}
