/*
 * Holds the observable state of a paged offset that can be snapped, and advances it one frame at a
 * time. setOffset stores the raw offset and publishes a copy that may be snapped in
 * animatedOffset, which getValue returns. stepFling uses the layout info, the elapsed frame time
 * and the velocity. It then either moves the offset within the current page or jumps whole pages
 * and sets the offset to the remainder.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import androidx.compose.runtime.MutableState;

public final class LongValueOwner implements ValueProvider4 {
    public final MutableState interactive;
    public final MutableState pageCount;
    public final MutableState currentPage;
    public final MutableState animating;
    public final MutableState pendingAnimation;
    public final MutableState scale;
    public final MutableState snapEnabled;
    public final LazyState velocity;
    public final MutableState layoutInfo;
    public final MutableState offset;
    public final MutableState animatedOffset;
    public final MutableState lastFrameTime;
    public final LazyState pageSize;
    public final OperationLock mutex;

    public LongValueOwner() {
        this.interactive = ValueUtils.stateOf(false);
        this.currentPage = ValueUtils.stateOf(1);
        this.pageCount = ValueUtils.stateOf(1);
        this.animating = ValueUtils.stateOf(false);
        this.pendingAnimation = ValueUtils.stateOf(null);
        this.scale = ValueUtils.stateOf(1.0F);
        this.snapEnabled = ValueUtils.stateOf(false);
        this.velocity = ValueUtils.rememberState(new LazyInitializer(this, 1));
        this.layoutInfo = ValueUtils.stateOf(null);
        this.offset = ValueUtils.stateOf(0.0F);
        this.animatedOffset = ValueUtils.stateOf(0.0F);
        this.lastFrameTime = ValueUtils.stateOf(Long.MIN_VALUE);
        this.pageSize = ValueUtils.rememberState(new LazyInitializer(this, 0));
        ValueUtils.rememberState(new LazyInitializer(this, 2));
        this.mutex = new OperationLock();
    }

    public final float getPageSize() {
        return ((Number)this.pageSize.getValue()).floatValue();
    }

    public final int getCurrentPage() {
        return ((Number)this.currentPage.getValue()).intValue();
    }

    public final void setCurrentPage(int page) {
        this.currentPage.setValue(page);
    }

    @Override
    public final Object getValue() {
        return ((Number)this.animatedOffset.getValue()).floatValue();
    }

    /**
     * Snapping applies only when snapEnabled is true and layoutInfo is set. With 4 steps and
     * rawOffset 0.6, 0.6 % 0.25 = 0.1, so 0.5 is published. offset always keeps the raw value.
     */
    public final void setOffset(float rawOffset) {
        this.offset.setValue(rawOffset);
        float snapped = rawOffset;
        if (((Boolean)this.snapEnabled.getValue()).booleanValue()) {
            LottieComposition info = (LottieComposition)this.layoutInfo.getValue();
            if (info != null) {
                // snap down to a multiple of 1 / steps
                snapped = rawOffset - rawOffset % (1.0F / info.steps);
            }
        }

        this.animatedOffset.setValue(snapped);
    }

    public static final void setInteractive(LongValueOwner owner, boolean interactive) {
        owner.interactive.setValue(interactive);
    }

    /**
     * Returns true while the fling continues: when there is no layout info, or after a move that
     * stays within range. Returns false when an animation is pending, or when the jump would pass
     * pageCount; in that case the offset is set to pageSize and the current page to pageCount.
     */
    public static final boolean stepFling(LongValueOwner owner, int pageCount, long timeNanos)
    {
        MutableState layoutInfoState = owner.layoutInfo;
        MutableState offsetState = owner.offset;
        MutableState pendingAnimation = owner.pendingAnimation;
        LazyState velocityState = owner.velocity;
        MutableState lastFrameTimeState = owner.lastFrameTime;

        LottieComposition info = (LottieComposition) layoutInfoState.getValue();
        if (info == null) return true;

        long lastNs = ((Number) lastFrameTimeState.getValue()).longValue();
        long dtNs = (lastNs == Long.MIN_VALUE) ? 0L : (timeNanos - lastNs);

        // The frame time is stored before the pending-animation check, so a rejected frame still
        // resets the interval for the next call; Long.MIN_VALUE means there was no previous frame,
        // which gives an interval of 0.
        lastFrameTimeState.setValue(timeNanos);
        if (pendingAnimation.getValue() != null) {
            AnimationGuard.fail();
            return false;
        }

        if (pendingAnimation.getValue() != null) {
            AnimationGuard.fail();
            return false;
        }

        // elapsed milliseconds as a fraction of the period
        float elapsedFraction = (dtNs / 1_000_000L) / info.getPeriod();
        float advance = ((Number) velocityState.getValue()).floatValue() * elapsedFraction;


        // Move in normalized page space: 0..1 per page.
        float nextLinear = (((Number) velocityState.getValue()).floatValue() < 0f)
                        ? 0f - (((Number) offsetState.getValue()).floatValue() + advance)
                        : ((Number) offsetState.getValue()).floatValue() + advance - 1f;

        // nextLinear is how far past the page edge, in the direction of motion, the offset would
        // land. Moving forward from 0.9 with advance 0.3 gives 0.2, and moving backward from 0.1
        // with advance -0.3 also gives 0.2. A negative value means no edge is crossed.
        if (nextLinear < 0f) {
            // still within the same page: update offset within page
            owner.setOffset(Listener.clamp(((Number) offsetState.getValue()).floatValue(),0f,1f) + advance);
            return true;
        } else {
            // crossed one or more boundaries; step to next page count

            int wholePages = (int) (nextLinear / 1f);
            // wholePages truncates, so nextLinear 1.4 gives wholePages 1, pagesToJump 2 and a
            // leftover of about 0.4.
            int pagesToJump = wholePages + 1; // at least 1

            int newCurrent = owner.getCurrentPage() + pagesToJump;
            if (newCurrent > pageCount) {
                // snap to end exactly
                owner.setOffset(owner.getPageSize());
                owner.setCurrentPage(pageCount);
                return false;
            }

            owner.setCurrentPage(owner.getCurrentPage()+pagesToJump);
            float leftover = nextLinear - (wholePages * 1f);
            // The remainder is measured from the start of the page when moving forward and from
            // its end when moving backward, so a leftover of 0.2 becomes 0.2 or 0.8.
            owner.setOffset((( ((Number)velocityState.getValue()).floatValue() < 0f) ? (1f - leftover) : (0f + leftover)));
            return true;
        }
    }
}
