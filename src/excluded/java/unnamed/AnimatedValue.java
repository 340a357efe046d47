/*
 * Wraps one value of a repeating transition as readable state: the value lives in a snapshot state
 * that readers observe through getValue, and a target animation from startValue to endValue is
 * built next to it with the same converter.
 */
package unnamed;

import androidx.compose.runtime.SnapshotStateKt;

public final class AnimatedValue implements StateValue {
    public final RepeatingTransition owner;
    public TargetAnimation animation;
    public final ValueConverter spec;
    public boolean finished;
    public long startTime;
    public boolean started;
    public final MutableValueState state;
    public Number startValue;
    public Number endValue;
    /**
     * The state starts at startValue, and the animation runs from startValue to endValue through
     * the given converter.
     */
    public AnimatedValue(RepeatingTransition owner, Number startValue, Number endValue, ValueConverter converter,
                         AnimSpec animationSpec) {
        this.owner = owner;
        this.startValue = startValue;
        this.endValue = endValue;
        this.spec = converter;
        // Structural equality means writing a value equal to the current one does not notify
        // readers.
        this.state = SnapshotStateKt.mutableStateOf(startValue, SnapshotStateKt.structuralEqualityPolicy());
        this.animation = new TargetAnimation(animationSpec, converter, this.startValue, this.endValue, null);
    }
    @Override
    public Object getValue() {
        return this.state.getValue();
    }
}
