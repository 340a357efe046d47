/*
 * Pointer input handler that sets up a tap gesture and runs it inside a coroutine scope. Each
 * invoke builds a TapGestureBlock from the captured scope, state and action, plus a StateSetter
 * over the reset state. These go into a PointerLambda together with a wrapper of the pointer
 * scope, and CoroutineScopes.runScoped runs it. The outcome is folded into the usual
 * suspending-function result: either the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class PointerInputHandler implements PointerInputEventHandler {
    public final CoroutineScope scope;
    public final LoadingState state;
    public final SuspendAction action;
    public final LoadingState resetState;

    public PointerInputHandler(CoroutineScope coroutineScope, LoadingState loadingState, SuspendAction suspendAction, LoadingState loadingState2) {
        this.scope = coroutineScope;
        this.state = loadingState;
        this.action = suspendAction;
        this.resetState = loadingState2;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        SuspendAction action = this.action;
        CoroutineScope scope = this.scope;
        LoadingState state = this.state;
        // The gesture block is built again on every invoke, so it always uses the current scope,
        // state and action fields.
        TapGestureBlock gestureBlock = new TapGestureBlock(scope, state, action, null);
        LoadingState resetState = this.resetState;
        StateSetter stateSetter = new StateSetter(resetState, 6);
        DispatcherContext context = DispatcherHolder.context;
        ScopeWrapper scopeWrapper = new ScopeWrapper(pointerInputScope);
        Object result = CoroutineScopes.runScoped(new PointerLambda(pointerInputScope, gestureBlock, stateSetter, scopeWrapper, null, 11), continuation);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any result that is not the suspension marker collapses to Unit, so callers never see the
        // inner lambda's return value.
        if (result != suspended) {
            result = unit;
        }
        // Returning COROUTINE_SUSPENDED tells the caller the work will resume later through the
        // continuation, not that it has finished.
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}
