/*
 * One class serves six suspend lambdas over an activation model, and label picks which one runs.
 * invoke builds a fresh instance with the same label and model for the given continuation and runs
 * its body at once. invokeSuspend then rewrites one boolean of the ActivationState held in the
 * model's state flow. Labels 0, 2 and 4 set it to true; labels 1 and 3 and every other label set
 * it to false. The write is a compare-and-set retry loop, so an update from another writer between
 * the read and the write is not overwritten.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateContinuation extends SuspendLambda2 implements Function1<Object, Object> {
    /**
     * Selects the lambda body. Any value outside 0 to 4 behaves like 5 in both switches.
     */
    public final int label;
    public final ActivateDeviceContext model;

    public StateUpdateContinuation(ActivateDeviceContext activateDeviceContext, Continuation continuation, int i) {
        super(1, continuation);
        this.label = i;
        this.model = activateDeviceContext;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        ActivateDeviceContext activateDeviceContext = this.model;
        // The single Function1 argument is the caller's continuation. The cast throws
        // ClassCastException for any other type.
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                // A new instance is built because label and model are final while the continuation
                // differs per call. Its invokeSuspend result is discarded and Unit is returned
                // directly.
                new StateUpdateContinuation(activateDeviceContext, continuation, 0).invokeSuspend(unit);
                return unit;
            case 1:
                new StateUpdateContinuation(activateDeviceContext, continuation, 1).invokeSuspend(unit);
                return unit;
            case 2:
                new StateUpdateContinuation(activateDeviceContext, continuation, 2).invokeSuspend(unit);
                return unit;
            case 3:
                new StateUpdateContinuation(activateDeviceContext, continuation, 3).invokeSuspend(unit);
                return unit;
            case 4:
                new StateUpdateContinuation(activateDeviceContext, continuation, 4).invokeSuspend(unit);
                return unit;
            default:
                new StateUpdateContinuation(activateDeviceContext, continuation, 5).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.label;
        Unit unit = Unit.INSTANCE;
        // The model is read through its ChannelStateHolder type, because that type declares
        // stateFlow.
        ChannelStateHolder channelStateHolder = this.model;
        switch (i) {
            case 0: {
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow stateFlow = channelStateHolder.stateFlow;
                // getValue followed by compareAndSet fails if another writer changed the value in
                // between. Each retry then rebuilds the copy from the fresh value, and the loop
                // exits only after a successful swap.
                while (true) {
                    Object value = stateFlow.getValue();
                    // 447 is binary 110111111, so among the low nine bits only 64 is clear. Under
                    // the mask rule used by TopUpOfferPaymentState.copy$default, set bits keep the
                    // old field, so only the seventh passed value, true here, would be applied.
                    if (stateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, null, null, false, false, false, false, true, 447))) {
                        return unit;
                    }
                }
            }
            case 1: {
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow stateFlow = channelStateHolder.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    // Same loop as label 0, but passes false in the seventh position, so this
                    // label clears the flag that labels 0, 2 and 4 set.
                    if (stateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, null, null, false, false, false, false, false, 447))) {
                        return unit;
                    }
                }
            }
            case 2: {
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow stateFlow = channelStateHolder.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, null, null, false, false, false, false, true, 447))) {
                        return unit;
                    }
                }
            }
            case 3: {
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow stateFlow = channelStateHolder.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, null, null, false, false, false, false, false, 447))) {
                        return unit;
                    }
                }
            }
            case 4: {
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow stateFlow = channelStateHolder.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, null, null, false, false, false, false, true, 447))) {
                        return unit;
                    }
                }
            }
            default: {
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow stateFlow = channelStateHolder.stateFlow;
                while (true) {
                    Object value = stateFlow.getValue();
                    if (stateFlow.compareAndSet(value, ActivationState.copy((ActivationState) value, null, null, false, false, false, false, false, 447))) {
                        return unit;
                    }
                }
            }
        }
    }
}
