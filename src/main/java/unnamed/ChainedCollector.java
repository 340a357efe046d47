/*
 * Suspend lambdas that each apply one fixed update to a top-up payment state held in a
 * MutableStateFlow, chosen by the kind given at construction. invoke builds a fresh instance with
 * the same kind and the given completion, runs its body at once, and returns Unit, so callers
 * never see a suspension. Each body first rethrows a failed input. It then replaces the current
 * state with an edited copy in a compare-and-set loop, so the update does not overwrite a value
 * another writer stored in the meantime.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ChainedCollector extends SuspendLambda2 implements Function1<Object, Object> {

    /**
     * Kinds 0 to 2 have their own branches. Any other value behaves as 3, both in invoke and in
     * invokeSuspend.
     */
    public final int state;
    /**
     * The view model must also be a ChannelStateHolder, because every branch casts it to reach
     * stateFlow; otherwise the cast throws ClassCastException.
     */
    public final TopUpPaymentViewModel flow;

    public ChainedCollector(TopUpPaymentViewModel flow,
                     Continuation completion,
                     int subscribeKind) {
        super(1, completion);
        this.state = subscribeKind;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object completion) {
        switch (state) {
            case 0:
                var browserResetCollector = new ChainedCollector(
                        flow,
                        (Continuation) completion,
                        0);
                // The result of invokeSuspend is dropped; every branch of it returns Unit.INSTANCE
                // once its loop finishes.
                browserResetCollector.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 1:
                var fileUploadReceivedCollector = new ChainedCollector(
                        flow,
                        (Continuation) completion,
                        1);
                fileUploadReceivedCollector.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;

            case 2:
                var fileUploadAbortedCollector = new ChainedCollector(
                        flow,
                        (Continuation) completion,
                        2);
                fileUploadAbortedCollector.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
        var bindErrorCollector = new ChainedCollector(flow, (Continuation) completion, 3);
        bindErrorCollector.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object input) {
        switch (state) {
            case 0:
                // Rethrows a failure carried by input before the state is read.
                ResultUtils.throwOnFailure(input);
                MutableStateFlow browserPaymentMethodsState = ((ChannelStateHolder)flow).stateFlow;
                // The copy is rebuilt from the value just read on each pass. If compareAndSet
                // fails because the state changed, the next attempt edits the newer state rather
                // than restoring the stale one. This branch passes false, then true, with mask
                // 1021.
                TopUpPaymentState currentBrowserState;
                // update
                do {
                    currentBrowserState = (TopUpPaymentState)browserPaymentMethodsState.getValue();

                } while(!browserPaymentMethodsState.compareAndSet(
                        currentBrowserState,
                        TopUpPaymentState.copy(
                                currentBrowserState, false, true,
                                null, null, null,
                                null, null, null,
                                1021)));

                return Unit.INSTANCE;

            // Uses the same mask 1021 as kind 0, but both leading flags are false.
            case 1:
                ResultUtils.throwOnFailure(input);
                MutableStateFlow fileUploadReceivedPaymentMethodsState = ((ChannelStateHolder)flow).stateFlow;
                TopUpPaymentState currentFileUploadReceivedState;
                // update
                do {
                    currentFileUploadReceivedState = (TopUpPaymentState)fileUploadReceivedPaymentMethodsState.getValue();
                } while(!fileUploadReceivedPaymentMethodsState.compareAndSet(
                        currentFileUploadReceivedState,
                        TopUpPaymentState.copy(
                                currentFileUploadReceivedState,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                1021)));

                return Unit.INSTANCE;

            // This is the only branch that sets the first flag to true, and the only one that uses
            // mask 766.
            case 2:
                ResultUtils.throwOnFailure(input);
                MutableStateFlow fileUploadAbortedPaymentMethodsState = ((ChannelStateHolder)flow).stateFlow;
                TopUpPaymentState currentFileUploadAbortedState;
                // update
                do {
                    currentFileUploadAbortedState = (TopUpPaymentState)fileUploadAbortedPaymentMethodsState.getValue();
                } while(!fileUploadAbortedPaymentMethodsState.compareAndSet(
                        currentFileUploadAbortedState,
                        TopUpPaymentState.copy(
                                currentFileUploadAbortedState,
                                true,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                766)));

                return Unit.INSTANCE;

            // Kind 3 and the default branch below apply identical updates: both flags false, mask
            // 1022.
            case 3:
                ResultUtils.throwOnFailure(input);
                MutableStateFlow bindErrorPaymentMethodsState = ((ChannelStateHolder)flow).stateFlow;
                TopUpPaymentState currentBindErrorState;
                // update
                do {
                    currentBindErrorState = (TopUpPaymentState)bindErrorPaymentMethodsState.getValue();
                } while(!bindErrorPaymentMethodsState.compareAndSet(
                        currentBindErrorState,
                        TopUpPaymentState.copy(
                                currentBindErrorState,
                                false,
                                false,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                1022)));

                return Unit.INSTANCE;
        }

        ResultUtils.throwOnFailure(input);
        MutableStateFlow defaultStateFlow = ((ChannelStateHolder)flow).stateFlow;
        TopUpPaymentState currentDefaultState;
        // update
        do {
            currentDefaultState = (TopUpPaymentState)defaultStateFlow.getValue();
        } while(!defaultStateFlow.compareAndSet(
                currentDefaultState,
                TopUpPaymentState.copy(
                        currentDefaultState,
                        false,
                        false,
                        null,
                        null,
                        null,
                        null,
                        null,
                        null,
                        1022)));

        return Unit.INSTANCE;
    }
}
