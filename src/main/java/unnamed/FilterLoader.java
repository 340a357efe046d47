package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The sent-transfers filter sheet's option labels, kept up to date for as long as its scope
 * lives: kind 1 the currencies, kind 3 the targets.
 */
public final class FilterLoader implements Function2<Object, Object, Object> {
    public final TransferFilterFragment fragment;
    public final int kind;

    public FilterLoader(TransferFilterFragment fragment, Continuation continuation, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        IncomingTransfersViewModel viewModel = fragment.getViewModel();
        if (kind == 1) {
            FlowKt.launchIn(FlowKt.onEach(viewModel.currencies, (currencies, c) -> {
                fragment.updateCurrencyText((List) currencies);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
        } else {
            FlowKt.launchIn(FlowKt.onEach(viewModel.targets, (targets, c) -> {
                fragment.updateCountryText((List) targets);
                return Unit.INSTANCE;
            }), (CoroutineScope) scope);
        }
        return Unit.INSTANCE;
    }
}
