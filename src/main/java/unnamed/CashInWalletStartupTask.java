/*
 * Follows the view model's uiState as a hand-written coroutine body: kind 0 picks the first
 * currency once one exists, kind 1 keeps the loading flag on until a non-empty list arrives.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The cash-in wallet form's startup work, following the saved currencies: kind 0 chooses the
 * first currency while none is chosen; kind 1 keeps the loading flag on until there are any.
 */
public final class CashInWalletStartupTask extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final CashInWalletViewModel viewModel;
    public final int kind;
    /**
     * 0 before the first run, 1 after; a resumed call with label set returns Unit without starting
     * a second collection.
     */
    public int label;

    public CashInWalletStartupTask(CashInWalletViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh task through create, so a single instance's label never blocks
        // a new launch.
        return ((CashInWalletStartupTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new CashInWalletStartupTask(viewModel, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            return Unit.INSTANCE;
        }
        label = 1;
        if (kind == 1) {
            // Set before collecting, so the form shows loading until currencies exist.
            setLoading(true);
        }
        FlowCollector collector = (value, continuation) -> {
            List currencies = (List) value;
            // Empty lists are skipped, so kind 1 stays loading and kind 0 picks nothing until a
            // list has items.
            if (currencies.isEmpty()) {
                return Unit.INSTANCE;
            }
            if (kind == 1) {
                setLoading(false);
            } else if (((CashInWalletState) viewModel.stateFlow.getValue()).currency == null) {
                viewModel.submit(new CashInWalletEvent.CurrencySelected((Amount) currencies.get(0)));
            }
            return Unit.INSTANCE;
        };
        Object collected = viewModel.uiState.collect(collector, this);
        // If collect suspends, the suspended marker goes back to the caller so the coroutine
        // resumes later through this task.
        return collected == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collected : Unit.INSTANCE;
    }

    public final void setLoading(boolean loading) {
        MutableStateFlow stateFlow = viewModel.stateFlow;
        while (true) {
            Object current = stateFlow.getValue();
            // Mask 4094 replaces only the loading flag.
            if (stateFlow.compareAndSet(current, CashInWalletState.copy((CashInWalletState) current, loading, null, null, null, null, null, null, null, null, false, null, null, 4094))) {
                return;
            }
        }
    }
}
