/*
 * Holds scroll state: position, velocity and maximum position in AnimatedState cells, plus a
 * ScrollController that applies raw deltas. canScrollForward and canScrollBackward are lazy states
 * built from ComparisonPredicate over this object, and their values are read through getValue.
 * scroll hands its block to the controller and returns either the suspension marker or Unit, as a
 * suspending function must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ScrollState2 implements ChangeListener {
    public final AnimatedState positionState;
    public final AnimatedState velocityState;
    public final Insets2 mutex;

    public final LazyState canScrollForward;
    public final LazyState canScrollBackward;
    public final ScrollController controller;

    public float progress;
    public final AnimatedState maxPosition;

    public static final AppSession SHARED_SPEC =
            new AppSession(16, new ImageLoader2(15, (byte) 0), new SpecFactory(26));

    public ScrollState2(int initial) {
        this.positionState = new AnimatedState(initial);
        this.velocityState = new AnimatedState(0);
        this.mutex = new Insets2();
        this.maxPosition = new AnimatedState(Integer.MAX_VALUE);
        ActionDispatcher forward = new ActionDispatcherLibraryCases(this, 20);
        this.controller = new ScrollController(forward);
        // The predicate modes differ: mode 0 backs canScrollBackward and mode 1 backs
        // canScrollForward.
        this.canScrollBackward = Utils.lazyStateOf(new ComparisonPredicate(this, 0));
        this.canScrollForward = Utils.lazyStateOf(new ComparisonPredicate(this, 1));
    }

    @Override
    public final float dispatchRawDelta(float delta) {
        return controller.applyDelta(delta);
    }

    @Override
    public final boolean getCanScrollForward() {
        return (Boolean) canScrollForward.getValue();
    }

    @Override
    public final boolean getCanScrollBackward() {
        return (Boolean) canScrollBackward.getValue();
    }

    @Override
    public final boolean isAnimationRunning() {
        return controller.isActive();
    }

    @Override
    public final Object scroll(ScrollPriority scrollPriority, Function2 block, Continuation continuation) {
        Object collectLoop = controller.launchNestedScrollConnection(scrollPriority, block, continuation);
        // When the controller suspends, the COROUTINE_SUSPENDED marker has to be passed up
        // unchanged so the caller's coroutine can resume later. Any finished result is replaced by
        // Unit.
        if (collectLoop == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return collectLoop;
        }
        return Unit.INSTANCE;
    }

}
