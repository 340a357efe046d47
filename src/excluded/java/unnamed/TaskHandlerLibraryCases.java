/*
 * One object serves as both an HTTP callback and a one-argument function: kind chooses the invoke
 * body, and first and second hold the two captured objects. As a callback, it completes the
 * suspended continuation kept in second. A response resumes it with the value, and an IOException
 * resumes it with a failure unless the call was cancelled. As a function, kind 0 cancels the call
 * in first, kinds 1 and 9 return whether a key event was consumed, kind 2 returns a new snapshot
 * with a fresh id, kind 5 removes a waiter, and any other kind links layout constraints.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

/**
 * The library callbacks that stood in TaskHandler under the same kinds: a coroutine HTTP call's
 * result and cancellation (onValue, onError, 0), Compose's text field and focus key handling (1,
 * 9), snapshot creation (2), a waiter list's cancellation (5) and a ConstraintLayout reference's
 * links (default). A second copy of library code, kept out of the build; the app's own list key
 * and content-type lambdas stay in TaskHandler.
 */
public final class TaskHandlerLibraryCases implements HttpCallback, Function1 {
    /**
     * Read only by invoke; onValue and onError ignore it and always treat second as a
     * CancellableContinuation.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public TaskHandlerLibraryCases(int i, Object first, Object second) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onValue(HttpResponse response) {
        ((CancellableContinuation) this.second).resumeWith(response);
    }

    @Override
    public void onError(HttpCall call, IOException iOException) {
        // A cancelled call resumes nothing, so a continuation is not resumed twice after
        // cancellation.
        if (!call.canceled) {
            ((CancellableContinuation) this.second).resumeWith(ResultKt.createFailure(iOException));
        }
    }

    @Override
    public final Object invoke(Object p0) {
        int i = this.kind;
        boolean z = true;
        switch (i) {
            case 0:
                // The cause is not read; any completion, cancellation included, leads to cancel on
                // the call held in first.
                Throwable it = (Throwable) p0;
                // Cancel failures are swallowed because this runs as a completion handler and must
                // not throw.
                try {
                    ((HttpCall) this.first).cancel();
                } catch (Throwable unused) {
                }
                return Unit.INSTANCE;
            case 1:
                KeyEventHolder keyEventHolder = (KeyEventHolder) p0;
                KeyEvent keyEvent = keyEventHolder.event;
                // Consumes the event only in selection mode for key code 4 when typeOf returns 1;
                // otherwise it returns false so others can handle it.
                if (((TextFieldState) this.first).getHandleMode() != HandleMode.Selection || keyEvent.getKeyCode() != 4 || CollectionUtils.typeOf(keyEvent) != 1) {
                    z = false;
                } else {
                    ((SelectionManager) this.second).deselect(null);
                }
                // Key code 4 is KeyEvent.KEYCODE_BACK, so true means Back cleared the selection
                // and the event stops here.
                return Boolean.valueOf(z);
            case 2:
                IdSet idSet = (IdSet) p0;
                Object obj = WorkManagerHolder.lock;
                long j;
                // The lock keeps ids unique across threads; each snapshot takes the current value
                // and advances the counter by one.
                synchronized (obj) {
                    j = WorkManagerHolder.nextId;
                    // Example: with nextId at 7, this snapshot gets id 7 and the next one gets 8.
                    WorkManagerHolder.nextId = 1 + j;
                }
                // first and second are passed in that order as the snapshot's two function
                // arguments.
                return new TrackedSnapshot(j, idSet, (Function1) this.first, (Function1) this.second);
            case 5:
                // The cause is ignored; completion for any reason just drops the continuation in
                // second from the waiters list.
                Throwable it2 = (Throwable) p0;
                // Removal holds the list's lock so it cannot race with code that resumes waiters.
                synchronized (((WaiterList) this.first).lock) {
                    ((ArrayList) ((WaiterList) this.first).waiters).remove((CancellableContinuation) this.second);
                }
                return Unit.INSTANCE;
            case 9:
                KeyEventHolder keyEventHolder2 = (KeyEventHolder) p0;
                KeyEvent keyEvent2 = keyEventHolder2.event;
                FocusManager focusManager = (FocusManager) this.first;
                // getDevice() may return null, and that case is treated as not handled, so false
                // is returned.
                InputDevice device = keyEvent2.getDevice();
                // Only non-virtual devices supporting source 513 are handled, with typeOf equal to
                // 2 and a source other than 257.
                if (device != null && device.supportsSource(513) && !device.isVirtual() && CollectionUtils.typeOf(keyEvent2) == 2 && keyEvent2.getSource() != 257) {
                    // Key codes 19 to 23 are the D-pad up, down, left, right and center keys; each
                    // arrow maps to its own moveFocus argument and returns whether focus actually
                    // moved.
                    if (CommonUtils.isKey(19, keyEvent2)) {
                        z = ((FocusManagerImpl) focusManager).moveFocus(5);
                    } else if (CommonUtils.isKey(20, keyEvent2)) {
                        z = ((FocusManagerImpl) focusManager).moveFocus(6);
                    } else if (CommonUtils.isKey(21, keyEvent2)) {
                        z = ((FocusManagerImpl) focusManager).moveFocus(3);
                    } else if (CommonUtils.isKey(22, keyEvent2)) {
                        z = ((FocusManagerImpl) focusManager).moveFocus(4);
                    } else if (CommonUtils.isKey(23, keyEvent2)) {
                        // Key 23 resumes the pending handle if one exists and still returns true.
                        ResumeHandle resumeHandle = ((TextFieldState) this.second).resumeHandle;
                        if (resumeHandle != null) {
                            ((ResumeCallbacks) resumeHandle).onResumeIfActive();
                        }
                    } else {
                        z = false;
                    }
                } else {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                // Links this item's top to first's bottom and its bottom to second's top, and pins
                // start and end to the parent.
                ConstraintScope scope = (ConstraintScope) p0;
                HorizontalAnchorLinker.link(scope.top, ((LayoutReference) this.first).bottom, 6);
                HorizontalAnchorLinker.link(scope.bottom, ((LayoutReference) this.second).top, 6);
                DispatchHolder dispatchHolder = scope.start;
                LayoutReference parent = scope.parent;
                // Unlike top and bottom, which attach to the two sibling references, start and end
                // always attach to the parent.
                DispatchHolder.applyVerticalAnchor(dispatchHolder, parent.start);
                DispatchHolder.applyVerticalAnchor(scope.end, parent.end);
                return Unit.INSTANCE;
        }
    }
}
