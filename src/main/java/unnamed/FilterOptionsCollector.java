/*
 * Collects one option list from the transactions report's view model into the transactions filter
 * sheet while the caller's coroutine runs. Kind 1 sends currencies to a FilterDataCollector of
 * kind 0. Any other kind sends documents to a FilterDataCollector of kind 1.
 */
package unnamed;

import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The transactions filter sheet's option labels, kept up to date for as long as the sheet's scope
 * lives: kind 1 the currencies, kind 3 the documents, both read from the report's view model and
 * handed to the sheet by FilterDataCollector.
 */
public final class FilterOptionsCollector implements Function2<Object, Object, Object> {
    public final TransactionFilterFragment fragment;
    public final int kind;

    public FilterOptionsCollector(TransactionFilterFragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The view model is read from the host activity each time collection starts. The sheet
        // must be attached to a TransactionsReportActivityNew, or this cast throws.
        TransactionsViewModel viewModel = ((TransactionsReportActivityNew) fragment.requireActivity()).getViewModel();
        if (kind == 1) {
            return viewModel.currencies.collect(new FilterDataCollector(fragment, 0), (Continuation) continuation);
        }
        return viewModel.documents.collect(new FilterDataCollector(fragment, 1), (Continuation) continuation);
    }
}
