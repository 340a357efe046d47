/*
 * Adapts a single function into a ScrollableTarget: each delta goes to callback, and the number it
 * returns is the result of applyDelta. Activity is read from activeState, which starts false like
 * loadingState and errorState; this class never writes any of them. Nested scroll work runs as a
 * CoroutineTask through CoroutineHelpers.runScoped.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class ScrollController implements ScrollableTarget {
    public final Function1 callback;
    public final ScrollMutex channel;
    public final MutableState errorState;
    public final MutableState loadingState;
    public final DeltaScope handler;
    public final MutableState activeState;

    public ScrollController(Function1 callback) {
        this.callback = callback;
        this.handler = new DeltaScope(this);
        this.channel = new ScrollMutex();
        Boolean bool = Boolean.FALSE;
        // The structural equality policy means writing an equal value is not treated as a change.
        this.activeState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.loadingState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
        this.errorState = SnapshotStateKt.mutableStateOf(bool, SnapshotStateKt.structuralEqualityPolicy());
    }

    @Override
    public final float applyDelta(float f) {
        // The callback must return a Number; anything else throws ClassCastException here.
        return ((Number) this.callback.invoke(Float.valueOf(f))).floatValue();
    }

    @Override
    public final boolean isActive() {
        return ((Boolean) this.activeState.getValue()).booleanValue();
    }

    @Override
    public final Object launchNestedScrollConnection(ScrollPriority2 priority, ScrollBlock block, Continuation continuation) {
        Object result = CoroutineHelpers.runScoped(new CoroutineTask(this, priority, block, null, 19), continuation);
        // A suspended run passes the COROUTINE_SUSPENDED marker up so the caller resumes later;
        // otherwise the work completed and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
