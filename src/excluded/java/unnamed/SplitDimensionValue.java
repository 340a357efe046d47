/*
 * Pairs two AnimatableDimension sources as the separate x and y parts of one animatable source. It
 * counts as static only when both parts are, and createValue builds each part's value and joins
 * them in a SplitDimensionPathValue.
 */
package unnamed;

import java.util.List;

public final class SplitDimensionValue implements AnimatableSource {
    public final AnimatableDimension x;
    public final AnimatableDimension y;

    public SplitDimensionValue(AnimatableDimension animatableFloatValue, AnimatableDimension animatableFloatValue2) {
        this.x = animatableFloatValue;
        this.y = animatableFloatValue2;
    }

    @Override
    public final boolean isStatic() {
        return this.x.isStatic() && this.y.isStatic();
    }

    @Override
    public final BaseValue createValue() {
        return new SplitDimensionPathValue(this.x.createValue(), this.y.createValue());
    }

    /**
     * Always throws, so the pair has no combined keyframe list.
     */
    @Override
    public final List getKeyframes() {
        throw new UnsupportedOperationException("Cannot call getKeyframes on AnimatableSplitDimensionPathValue.");
    }
}
