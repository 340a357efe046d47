package unnamed;

import ebs.exchange.feature.home.transactions.TransactionsReportActivityNew;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The transactions filter sheet's option labels, kept up to date for as long as the sheet's scope
 * lives: kind 1 the currencies, kind 3 the documents, both read from the report's view model.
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
        TransactionsViewModel viewModel = ((TransactionsReportActivityNew) fragment.requireActivity()).getViewModel();
        if (kind == 1) {
            FlowKt.launchIn(FlowKt.onEach(viewModel.currencies, (currencies, c) -> {
                fragment.updateCurrencyText((List<Amount>) currencies);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
        } else {
            FlowKt.launchIn(FlowKt.onEach(viewModel.documents, (documents, c) -> {
                fragment.updateDocumentText((List<BalanceItem>) documents);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
        }
        return Unit.INSTANCE;
    }
}
