/*
 * Wraps a ScrollController so that scrolling, raw delta dispatch and the in-progress check go
 * straight to the delegate. canScrollForward and canScrollBackward are answered instead from two
 * values built with SharedUtils.lazy over ScrollFlagLambda instances on the same ScrollInfoSource.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class LazyAlphaDelegate implements ScrollController {
    public final ScrollController delegate;
    public final LazyState visibleState;
    public final LazyState enabledState;

    public LazyAlphaDelegate(ScrollController delegate, ScrollInfoSource source) {
        this.delegate = delegate;
        this.visibleState = SharedUtils.lazy(new ScrollFlagLambda(source, 0));
        this.enabledState = SharedUtils.lazy(new ScrollFlagLambda(source, 1));
    }

    @Override
    public final boolean isScrollInProgress() {
        return this.delegate.isScrollInProgress();
    }

    @Override
    public final boolean canScrollForward() {
        // Forward reads the selector-0 value and backward reads the selector-1 value; neither asks
        // the delegate.
        return ((Boolean) this.visibleState.getValue()).booleanValue();
    }

    @Override
    public final Object scroll(ScrollPriority priority, Function2 suspendFunction2, Continuation continuation) {
        return this.delegate.scroll(priority, suspendFunction2, continuation);
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.delegate.dispatchRawDelta(f);
    }

    @Override
    public final boolean canScrollBackward() {
        return ((Boolean) this.enabledState.getValue()).booleanValue();
    }
}
