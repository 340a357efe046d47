/*
 * Runs once per animation frame to drive a scroll toward a target position from the timeline's
 * animated value. Each frame clamps that value to threshold and feeds the change since the last
 * frame to the state's delta consumer, adding it to the shared offset. It cancels the timeline
 * when the consumer falls short or the value passes maxVelocity, and jumps the list closer when
 * the target is more than edgeDistance away. It ends by snapping to the position when it should
 * settle, or by throwing a ScrollException when the position is still in overflow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref.FloatRef;

public final class ScrollAnimationStep implements Function1 {
    public final ScrollBlock state;
    public final int position;
    public final float threshold;
    /**
     * offset, gate and bounds are holders shared with the creator: offset keeps the total applied
     * so far, gate is cleared to signal that the animation stopped, and bounds is read fresh on
     * each frame.
     */
    public final FloatRef offset;
    public final BooleanFlag gate;
    public final boolean reverse;
    public final float maxVelocity;
    public final IntHolder bounds;
    public final int edgeDistance;
    public final Holder errorSource;

    public ScrollAnimationStep(ScrollBlock state, int position, float threshold, FloatRef offset, BooleanFlag gate, boolean reverse, float maxVelocity, IntHolder bounds, int edgeDistance, Holder errorSource) {
        this.state = state;
        this.position = position;
        this.threshold = threshold;
        this.offset = offset;
        this.gate = gate;
        this.reverse = reverse;
        this.maxVelocity = maxVelocity;
        this.bounds = bounds;
        this.edgeDistance = edgeDistance;
        this.errorSource = errorSource;
    }

    @Override
    public final Object invoke(Object value) {
        ScrollBlock state = this.state;
        ScrollAccessor accessor = (ScrollAccessor) state.scrollAccessor;
        Timeline2 timeline = (Timeline2) value;
        int position = this.position;
        boolean overflow = ScrollChecks.isOverflow(state, position);
        BooleanFlag gate = this.gate;
        boolean reverse = this.reverse;
        if (!overflow) {
            float threshold = this.threshold;
            float velocity;
            // The value is capped at threshold in the threshold's direction: threshold 10 with
            // value 12 gives 10, value 8 gives 8, and threshold -10 with value -12 gives -10.
            if (threshold > 0.0f) {
                velocity = ((Number) timeline.velocity.getValue()).floatValue();
                if (!(velocity > threshold)) {
                    threshold = velocity;
                }
            } else {
                velocity = ((Number) timeline.velocity.getValue()).floatValue();
                if (!(velocity < threshold)) {
                    threshold = velocity;
                }
            }
            FloatRef floatRef = offset;
            float f2 = threshold - floatRef.element;
            float applyDelta = ((DeltaConsumer) state.deltaConsumer).apply(f2);
            if (!ScrollChecks.isOverflow(state, position) && !ScrollChecks.shouldSettle(reverse, state, position)) {
                // If the consumer takes a different amount than offered, the animation is
                // cancelled and the gate cleared before offset is updated, so offset counts only
                // fully applied deltas.
                if (f2 != applyDelta) {
                    timeline.cancel();
                    gate.value = false;
                    return Unit.INSTANCE;
                }
                floatRef.element += f2;
                float maxVelocity = this.maxVelocity;
                if (reverse) {
                    if (((Number) timeline.velocity.getValue()).floatValue() > maxVelocity) {
                        timeline.cancel();
                    }
                } else if (((Number) timeline.velocity.getValue()).floatValue() < (-maxVelocity)) {
                    timeline.cancel();
                }
                int count = bounds.value;
                int edgeDistance = this.edgeDistance;
                if (reverse) {
                    // With a count of at least two, a distant target is approached by a jump:
                    // reverse with position 50, current index 10 and edgeDistance 5 scrolls to 45,
                    // and forward with max 100 scrolls to 55.
                    if (count >= 2 && position - state.getCurrentIndex() > edgeDistance) {
                        accessor.scrollTo(position - edgeDistance);
                    }
                } else if (count >= 2 && accessor.getMaxPosition() - position > edgeDistance) {
                    accessor.scrollTo(edgeDistance + position);
                }
            }
        }
        // This check runs even when the position was in overflow at the start, and settling snaps
        // exactly to position before stopping the animation.
        if (ScrollChecks.shouldSettle(reverse, state, position)) {
            accessor.scrollTo(position);
            gate.value = false;
            timeline.cancel();
            return Unit.INSTANCE;
        }
        if (ScrollChecks.isOverflow(state, position)) {
            int offset = ScrollBlock.findOffset(state, position);
            throw new ScrollException(offset, (Animation2) errorSource.value);
        }
        return Unit.INSTANCE;
    }
}
