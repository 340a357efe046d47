/*
 * Dispatches on an integer kind to one of four coroutine bodies, each working on the object stored
 * in target. invoke builds a fresh TaskContinuation of the same kind through create and runs its
 * invokeSuspend with Unit. invokeSuspend then logs a constraint change, refreshes and compacts a
 * RotatingLog under its lock, touches a FlowEmitter, or merges two menu sides into
 * MenuState.result. Any other kind throws IllegalStateException carrying the kind.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.Base64;
import android.util.Log;
import android.view.View;

import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.chip.Chip;

import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import ebs.exchange.feature.transfers.send.PreviewShareActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.Arrays;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

// Library suspend blocks (WorkManager's constraint log, OkHttp's cache cleanup, a Compose flow emitter, AppCompat's
// menu merge: kinds 5, 6, 8 and 10) that the shrinker merged into TaskContinuation: second copies kept out of the
// build, unchanged.
public final class TaskContinuationLibraryCases extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; only 5, 6, 8 and 10 are handled.
     */
    public final int kind;
    /**
     * Its expected type depends on kind (InputData, RotatingLog, FlowEmitter or MenuState) and is
     * cast where it is used.
     */
    public final Object target;

    public TaskContinuationLibraryCases(int i, Continuation continuation, Object obj) {
        // Arity 2 matches the two arguments of Function2.
        super(2, continuation);
        this.kind = i;
        this.target = obj;
    }

    /**
     * obj is the receiver and obj2 the continuation.
     */
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            // Kinds 5 and 8 discard the body's result and return Unit, while 6 and 10 return what
            // invokeSuspend yields.
            case 5:
                ((TaskContinuation) create((Continuation) obj2, (ConstraintsUpdate) obj)).invokeSuspend(unit);
                return unit;
            case 6:
                return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            case 8:
                ((TaskContinuation) create((Continuation) obj2, (u42) obj)).invokeSuspend(unit);
                return unit;
            case 10:
                return ((TaskContinuation) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(unit);
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

    /**
     * A target of the wrong type for the kind fails here with ClassCastException, before any body
     * runs.
     */
    public final Continuation create(Continuation continuation, Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        switch (i) {
            case 5:
                return new TaskContinuation(5, continuation, (InputData) obj2);
            case 6:
                return new TaskContinuation(6, continuation, (RotatingLog) obj2);
            case 8:
                return new TaskContinuation(8, continuation, (FlowEmitter) obj2);
            case 10:
                return new TaskContinuation(10, continuation, (MenuState) obj2);
            default:
                throw new IllegalStateException(String.valueOf(kind));
        }
    }

    public final Object invokeSuspend(Object obj) {
        try {
            int i = this.kind;
            switch (i) {
                case 5:
                    ResultUtils.throwOnFailure(obj);
                    ColorGradient.getInstance().debug(ConstraintTrackingHelper.TAG, "Constraints changed for " + ((InputData) this.target));
                    return Unit.INSTANCE;
                case 6: {
                    ResultUtils.throwOnFailure(obj);
                    RotatingLog rotatingLog = (RotatingLog) this.target;
                    // Holding the log's monitor keeps the active and closed checks, the size test
                    // and any sink swap together as one step.
                    synchronized (rotatingLog) {
                        if (rotatingLog.active) {
                            if (!rotatingLog.closed) {
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    rotatingLog.refresh();
                                } catch (IOException unused) {
                                    // A refresh failure only sets readFailed, so the compaction
                                    // check below still runs.
                                    rotatingLog.readFailed = true;
                                }
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // With size 1999 nothing happens; at 2000 or more compact
                                    // runs.
                                    if (rotatingLog.size >= 2000) {
                                        rotatingLog.compact();
                                    }
                                } catch (IOException unused2) {
                                    // After a compaction failure, writeFailed is set and sink is
                                    // replaced by a SinkWrapper around a new ByteSink, so later
                                    // writes go there.
                                    rotatingLog.writeFailed = true;
                                    ByteSink byteSink = new ByteSink();
                                    rotatingLog.sink = new SinkWrapper(byteSink);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 8:
                    ResultUtils.throwOnFailure(obj);
                    ((FlowEmitter) this.target).getClass();
                    return Unit.INSTANCE;
                case 10: {
                    ResultUtils.throwOnFailure(obj);
                    MenuState menuState = (MenuState) this.target;
                    // The assignment both stores the merge in result and returns it as this body's
                    // value.
                    return menuState.result = MenuItemHelper.merge(menuState.left, menuState.right);
                }
                default:
                    throw new IllegalStateException(String.valueOf(kind));
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged rather than wrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T lets the compiler accept throwing a checked exception; the
        // RuntimeException return type lets callers write throw so their branch ends.
        throw (T) thrown;
    }
}
