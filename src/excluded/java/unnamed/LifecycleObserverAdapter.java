/*
 * Maps lifecycle events onto a coroutine-driven view setup. On create it launches a
 * CreateEventTask in the scope, and stop pauses the CoroutineGate. Start opens the frame clock's
 * ResumeLatch and unpauses the gate, and destroy cancels the gate. The gate's paused flag and the
 * latch's lists are changed here only while holding their lock objects.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuation;

public final class LifecycleObserverAdapter implements LifecycleEventListener {
    public final TaskScope scope;
    public final PausableFrameClock holder;
    public final CoroutineGate viewModel;
    public final Holder viewModelOwner;
    public final View rootView;

    public LifecycleObserverAdapter(TaskScope scope, PausableFrameClock adapter, CoroutineGate viewModel, Holder viewModelOwner, View rootView) {
        this.scope = scope;
        this.holder = adapter;
        this.viewModel = viewModel;
        this.viewModelOwner = viewModelOwner;
        this.rootView = rootView;
    }

    @Override
    public final void onEvent(ValueProvider3 owner, LifecycleEvent event) {
        switch (event) {
            case ON_CREATE:
                CoroutineLauncher.launch(scope, null, StartMode.UNDISPATCHED, new CreateEventTask(viewModelOwner, viewModel, owner, this, rootView, null), 1);
                break;
            case ON_DESTROY:
                viewModel.cancel();
                break;
            case ON_STOP:
                CoroutineGate gate = viewModel;
                synchronized (gate.lock) {
                    // Setting paused under the lock pairs with ON_START, which clears the flag and
                    // takes any waiting continuation in one locked step.
                    gate.paused = true;
                }
                break;
            case ON_START:
                // The frame clock may be null. In that case only the gate is resumed.
                PausableFrameClock adapter = holder;
                if (adapter != null) {
                    ResumeLatch tracker = (ResumeLatch) adapter.latch;
                    synchronized (tracker.lock) {
                        boolean open;
                        // Java monitors are reentrant, so locking tracker.lock again on the same
                        // thread does not block.
                        synchronized (tracker.lock) {
                            open = tracker.isOpen;
                        }
                        if (!open) {
                            // Swapping awaiters with spareList lets new awaiters collect in the
                            // other list while the current ones are resumed. For example, with two
                            // waiting continuations, both resume with Unit, and clearing their
                            // list leaves it as the empty spare for the next swap.
                            ArrayList arrayList = (ArrayList) tracker.awaiters;
                            tracker.awaiters = (ArrayList) tracker.spareList;
                            tracker.spareList = arrayList;
                            // The latch is marked open before any continuation resumes, so a
                            // second ON_START finds it open and skips the swap.
                            tracker.isOpen = true;
                            int size = arrayList.size();
                            for (int i = 0; i < size; i++) {
                                ((Continuation) arrayList.get(i)).resumeWith(Unit.INSTANCE);
                            }
                            arrayList.clear();
                        }
                    }
                }
                CancellableContinuation continuation = null;
                CoroutineGate gate2 = viewModel;
                synchronized (gate2.lock) {
                    if (gate2.paused) {
                        gate2.paused = false;
                        continuation = gate2.takeContinuation();
                    }
                }
                // The continuation is resumed after gate2.lock is released, so resumed code never
                // runs while that lock is held.
                if (continuation != null) {
                    ((PendingContinuationImpl) continuation).resume(Unit.INSTANCE);
                    break;
                }
                break;
            // Pause, resume and any-event notifications change nothing here.
            case ON_PAUSE:
            case ON_RESUME:
                break;
            case ON_ANY:
                break;
            // Any other event value is passed to ThrowHelper.throwNotSupported.
            default:
                ThrowHelper.throwNotSupported();
        }
    }
}
