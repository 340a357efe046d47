/*
 * A suspend block that, once launched, collects the deposit form view model's state for as long as
 * the collecting coroutine lives. It enables the confirm button whenever a state is not
 * submitting. invoke builds a fresh block through create and starts it, so each launch gets its
 * own label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Collectors of a view model's state for a sheet, picked by kind: 1 keeps the deposit review's
 * confirm button off while the deposit is being sent.
 */
public final class StateCollectorBlock extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final TopUpFragment fragment;
    public final int kind;
    public int label;

    public StateCollectorBlock(TopUpFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StateCollectorBlock) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new StateCollectorBlock(fragment, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resumption rethrows here before any step runs.
        ResultKt.throwOnFailure(result);
        // label marks the single suspension point. At 0 the block starts collecting; when it is
        // resumed after the collect, label is 1 and the block returns Unit.
        if (label == 0) {
            label = 1;
            // The view model is read from the fragment's delegate when collecting starts.
            DepositFormViewModel viewModel = (DepositFormViewModel) fragment.viewModelDelegate.getValue();
            FlowCollector collector = (value, continuation) -> {
                ((FragmentTopUpBinding) fragment.binding).primaryButton.setEnabled(!((TopUpUiState) value).submitting);
                return Unit.INSTANCE;
            };
            Object collected = viewModel.state.collect(collector, this);
            // When collect suspends, the marker is passed up, and the block later continues
            // through invokeSuspend.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
