/*
 * Each kind runs one collection that lasts as long as the launching scope. invoke makes a fresh
 * instance, invokeSuspend starts collecting with label set to 1, and a resumed call only rethrows
 * a failure and returns. Kind 0 uses collect on the view model's state, and kind 1 uses
 * collectLatest on its output flow.
 */
package unnamed;

import ebs.exchange.feature.setup.pin.PinSetupFragment;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowKt;

/**
 * The PIN screen's collectors, by kind: 0 shows each state (PaymentService 24), 1 hands each
 * effect to PinSetupCollector, a newer effect cancelling an unfinished one.
 */
public final class PinSetupFlowCollector extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final PinSetupFragment fragment;
    public final int kind;
    public int label;

    public PinSetupFlowCollector(PinSetupFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PinSetupFlowCollector) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new PinSetupFlowCollector(fragment, continuation, kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Checked before label, so a failure passed to a resumption ends the coroutine with that
        // exception.
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            // label is set before collecting, so a resumed call skips straight to returning Unit.
            label = 1;
            PinSetupViewModel viewModel = fragment.getViewModel();
            Object collected = kind == 0
                    ? viewModel.state.collect(new PaymentService(fragment, 24), this)
                    : FlowKt.collectLatest(viewModel.output, new PinSetupCollector(fragment, null, 0), this);
            // While waiting, collecting returns COROUTINE_SUSPENDED, and that marker is handed up
            // so the caller suspends too.
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }
}
