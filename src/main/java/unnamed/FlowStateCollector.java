/*
 * Suspend lambdas that set one flag in a deposit form's TopUpUiState, held in a MutableStateFlow.
 * The selector fixed at construction picks the update. Selectors 0 and 2 set the first copy
 * argument to true, and 1 or any other value sets it to false. Every branch passes false as the
 * third argument and mask 16382. invoke builds a fresh instance with the same selector, with
 * values above 2 becoming 3, runs its body immediately with Unit, and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowStateCollector extends SuspendLambda2 implements Function1<Object, Object> {

    public final int selector;
    /**
     * The view model must also be a ChannelStateHolder, because each branch casts it to reach
     * stateFlow; otherwise the cast throws ClassCastException.
     */
    public final DepositFormViewModel flow;

    public FlowStateCollector(DepositFormViewModel flow,
                       Continuation completion,
                       int selector) {
        super(1, completion);
        this.selector = selector;
        this.flow = flow;
    }

    @Override
    public Object invoke(Object completion) {
        Continuation cont = (Continuation) completion;
        int i = selector;

        switch (i) {
            case 0: {
                FlowStateCollector fsc = new FlowStateCollector(
                        flow,
                        cont,
                        0);
                // invokeSuspend never suspends in any branch, so its Unit result is dropped and
                // Unit is returned directly.
                fsc.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 1: {
                FlowStateCollector fsc = new FlowStateCollector(
                        flow,
                        cont,
                        1);
                fsc.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            case 2: {
                FlowStateCollector fsc = new FlowStateCollector(
                        flow,
                        cont,
                        2);
                fsc.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }

            default: {
                FlowStateCollector fsc = new FlowStateCollector(
                        flow,
                        cont,
                        3);
                fsc.invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (selector) {
            case 0: {
                // Rethrows a failed result before the state is touched.
                ResultUtils.throwOnFailure(result);
                // This local shadows the field of the same name, so the cast reaches the field
                // through this.flow.
                MutableStateFlow flow = ((ChannelStateHolder) this.flow).stateFlow;
                TopUpUiState expected;
                TopUpUiState update;

                // compareAndSet fails if another writer replaced the state after getValue. The
                // loop then rebuilds the copy from the newer value, so that writer's change is
                // kept.
                do {
                    expected = (TopUpUiState) flow.getValue();
                    update = TopUpUiState.copy$default(
                           expected,
                           true,
                           null,
                           false,
                           null, null, null, null, null, null, null, null, null, null, null,
                           16382
                    );
                } while (!flow.compareAndSet(expected, update));
                return Unit.INSTANCE;
            }

            case 1: {
                ResultUtils.throwOnFailure(result);
                MutableStateFlow flow = ((ChannelStateHolder) this.flow).stateFlow;
                TopUpUiState expected;
                TopUpUiState update;

                do {
                    expected = (TopUpUiState) flow.getValue();
                    update = TopUpUiState.copy$default(
                           expected,
                           false,
                           null,
                           false,
                           null, null, null, null, null, null, null, null, null, null, null,
                           16382
                    );
                } while (!flow.compareAndSet(expected, update));
                return Unit.INSTANCE;
            }

            // Identical to selector 0; both produce the same state.
            case 2: {
                ResultUtils.throwOnFailure(result);
                MutableStateFlow flow = ((ChannelStateHolder) this.flow).stateFlow;
                TopUpUiState expected;
                TopUpUiState update;

                do {
                    expected = (TopUpUiState) flow.getValue();
                    update = TopUpUiState.copy$default(
                           expected,
                           true,
                           null,
                           false,
                           null, null, null, null, null, null, null, null, null, null, null,
                           16382
                    );
                } while (!flow.compareAndSet(expected, update));
                return Unit.INSTANCE;
            }

            // Identical to selector 1, and also covers selector 3 and any larger value.
            default: {
                ResultUtils.throwOnFailure(result);
                MutableStateFlow flow = ((ChannelStateHolder) this.flow).stateFlow;
                TopUpUiState expected;
                TopUpUiState update;

                do {
                    expected = (TopUpUiState) flow.getValue();
                    update = TopUpUiState.copy$default(
                           expected,
                           false,
                           null,
                           false,
                           null, null, null, null, null, null, null, null, null, null, null,
                           16382
                    );
                } while (!flow.compareAndSet(expected, update));

                return Unit.INSTANCE;
            }
        }
    }
}
