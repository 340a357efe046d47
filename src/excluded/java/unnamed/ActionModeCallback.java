/*
 * Keeps the anchor view, callback and scope for a floating action mode, plus three ActionModeTask
 * objects built from this instance with tags 0, 1 and 2, the first held in a StateCell. Each show
 * call wraps its request in a continuation bound to this object and hands it to the mutex.
 */
package unnamed;

import android.view.ActionMode;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

/**
 * Calls to show run one at a time through mutex, so overlapping requests cannot interleave.
 */
public final class ActionModeCallback implements CallEntity {
    /**
     * Starts null; the constructor leaves this and selectionState unset, unlike the final fields.
     */
    public ActionMode actionMode;
    public final View anchorView;
    public final StateCell menuState;
    public final SerialMutator mutex;
    public final Function1 callback;
    public final ValueProvider2 scope;
    public TaskRunnable selectionState;
    public final ActionModeTask startAction;
    public final ActionModeTask endAction;

    public ActionModeCallback(View anchorView, Function1 callback, ValueProvider2 scope) {
        this.anchorView = anchorView;
        this.callback = callback;
        this.scope = scope;
        // One mutex per instance, so only show calls on the same object are serialized.
        this.mutex = new SerialMutator();
        this.menuState = new StateCell(new ActionModeTask(this, 0));
        this.startAction = new ActionModeTask(this, 1);
        this.endAction = new ActionModeTask(this, 2);
    }

    @Override
    public final Object show(ToolbarRequest onDismissAction, SuspendLambda2 frame) {
        // The continuation gets this object, so the locked body can reach its fields.
        SuspendRequestContinuation suspendRequestContinuation = new SuspendRequestContinuation(this, onDismissAction, null, 2);
        Object result = SerialMutator.runExclusive(this.mutex, suspendRequestContinuation, frame);
        // COROUTINE_SUSPENDED must pass through unchanged so the caller suspends; any finished
        // result collapses to unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
