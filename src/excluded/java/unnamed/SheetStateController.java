/*
 * Keeps a bottom-sheet value in a DeviceSession and moves it by animation. The constructor rejects
 * PartiallyExpanded as the start value when skipPartiallyExpanded is set. partialExpand and hide
 * both go through the static animateTo, which gives the session, target value and a value from the
 * session's ProgressSource to a library routine. Each returns the coroutine suspended marker while
 * the animation is pending and Unit once it is done.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

public final class SheetStateController {
    public final boolean skipPartiallyExpanded;
    public final DeviceSession state;

    public SheetStateController(boolean skipPartiallyExpanded, kf1 density, mq5 sheetValue, Function1 callback) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        // Logger2.f is followed by throw null, so this constructor never returns normally for this
        // combination.
        if (skipPartiallyExpanded && sheetValue == mq5.PartiallyExpanded) {
            Logger2.f("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.state = new DeviceSession(sheetValue, new ThresholdProvider(density, 2), new IndexedSupplier(density, 4), SheetAnimations.a, callback);
    }

    public final Object partialExpand(SuspendLambda2 suspendLambda2) {
        // With skipping on, partial expansion is refused: null is returned and no animation
        // starts.
        if (this.skipPartiallyExpanded) {
            Logger2.l("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        }
        Object animateTo = animateTo(this, mq5.PartiallyExpanded, suspendLambda2);
        return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
    }

    public static Object animateTo(SheetStateController sheetStateController, mq5 sheetValue, SuspendLambda2 suspendLambda2) {
        DeviceSession deviceSession = sheetStateController.state;
        Object b = androidx.compose.material3.internal.a.b(deviceSession, sheetValue, ((ProgressSource) deviceSession.k).m(), suspendLambda2);
        return b == CoroutineSingletons.COROUTINE_SUSPENDED ? b : Unit.INSTANCE;
    }

    public final Object hide(SuspendLambda2 suspendLambda2) {
        Object animateTo = animateTo(this, mq5.Hidden, suspendLambda2);
        return animateTo == CoroutineSingletons.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
    }

    /**
     * False only when the session's current state value is Hidden; PartiallyExpanded and any other
     * value count as visible.
     */
    public final boolean isVisible() {
        return ((MutableState) this.state.g).getValue() != mq5.Hidden;
    }
}
