/*
 * Builds a scratch object matching the keyframe type and fills it in place on each interpolation.
 * interpolateValue dispatches on type to the gradient, point or scale routine. Each call
 * overwrites and returns that same scratch instance, so a value returned earlier changes on the
 * next call. Point and scale interpolation first offer the value callback a chance to supply the
 * result.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

/** Interpolates gradients (type 0), points (type 1) or scale values (type 2) between keyframes. */
public final class KeyframeValueEvaluator extends KeyframeAnimation
{
    /**
     * Single reusable result holder whose class depends on type; never replaced after
     * construction.
     */
    public final Object scratch;
    /**
     * Any value other than 1 or 2 builds a gradient scratch in the constructor.
     */
    public final int type;

    public KeyframeValueEvaluator(List keyframes, int type)
    {
        super(keyframes);
        this.type = type;
        switch (type)
        {
            default:
            case 0:
                // The scratch arrays are sized to the largest colors array among the start values
                // so every keyframe's stops fit. For example, start values with 3 and 5 colors
                // give arrays of length 5. Null start values are skipped.
                int maxSize = 0;
                for (int i = 0; i < keyframes.size(); i++)
                {
                    GradientColor gradientColor = (GradientColor) ((Keyframe) keyframes.get(i)).startValue;
                    if (gradientColor != null)
                    {
                        maxSize = Math.max(maxSize, gradientColor.colors.length);
                    }
                }
                scratch = new GradientColor(new float[maxSize], new int[maxSize]);
                break;
            case 1: scratch = new PointF(); break;
            case 2: scratch = new ScaleXy(); break;
        }
    }

    @Override public final Object interpolateValue(Keyframe keyframe, float progressFraction)
    {
        switch (type)
        {
            case 0: //gradients
                return interpolateGradientValue(keyframe, progressFraction);
            case 1: //points
                // The single-fraction entry uses the same progress for both axes.
                return interpolatePointValue(keyframe, progressFraction, progressFraction, progressFraction);
            default: //scale
                return interpolateScaleValue(keyframe, progressFraction);
        }
    }

    private GradientColor interpolateGradientValue(Keyframe keyframe, float progressFraction)
    {
        GradientColor colorA = (GradientColor) keyframe.startValue;
        GradientColor colorB = (GradientColor) keyframe.endValue;
        GradientColor scratch = (GradientColor) this.scratch;
        int intScratch[] = scratch.colors;
        float floatScratch[] = scratch.positions;
        // Equal gradients need no blending, so the start is copied whatever the progress.
        if (colorA.equals(colorB))
        {
            scratch.copyFrom(colorA);
        }
        else if (progressFraction <= 0)
        {
            scratch.copyFrom(colorA);
        }
        else if (progressFraction >= 1)
        {
            scratch.copyFrom(colorB);
        }
        else
        {
            // Stops are paired by index, so differing counts cannot be blended; the caller
            // receives null and the scratch keeps its previous contents.
            if (colorA.colors.length != colorB.colors.length)
            {
                Logger2.warning("Cannot interpolate between gradients. Lengths vary ("+colorA.colors.length+" vs "+colorB.colors.length+")");
                return null;
            }

            for (int i = 0; i < colorA.colors.length; i++)
            {
                // Each stop's position and color are blended at the same fraction.
                floatScratch[i] = MathUtils.lerp(colorA.positions[i], colorB.positions[i], progressFraction);
                intScratch[i] = ArgbUtils.evaluate(progressFraction, colorA.colors[i], colorB.colors[i]);
            }
            // pad the remaining slots with the last interpolated stop
            for (int i = colorA.colors.length; i < floatScratch.length; i++)
            {
                // For example, 3 blended stops in a scratch of 5 leave slots 3 and 4 repeating
                // slot 2.
                floatScratch[i] = floatScratch[colorA.colors.length - 1];
                intScratch[i] = intScratch[colorA.colors.length - 1];
            }
        }
        return scratch;
    }

    /**
     * Only points use separate x and y progress; every other type defers to the superclass.
     */
    @Override public Object interpolateValue(Keyframe keyframe, float progress, float xProgress, float yProgress)
    {
        switch (type)
        {
            case 1: return interpolatePointValue(keyframe, progress, xProgress, yProgress);
            default: return super.interpolateValue(keyframe, progress, xProgress, yProgress);
        }
    }

    public PointF interpolatePointValue(Keyframe keyframe, float progress, float xProgress, float yProgress)
    {
        Object startValue = keyframe.startValue;
        Object endValue = keyframe.endValue;
        // A keyframe missing either end value logs an error and yields null instead of a point.
        if (startValue == null || endValue == null)
        {
            Logger2.error("Missing values for keyframe.");
            return null;
        }

        PointF startPoint = (PointF) startValue;
        PointF endPoint = (PointF) endValue;
        PointF point = (PointF) scratch;

        // A non-null value from the callback replaces interpolation entirely and leaves the
        // scratch point untouched.
        if (valueCallback != null)
        {
            PointF value = (PointF) valueCallback.setAllFields(keyframe.startFrame,
                            keyframe.endFrame, startPoint, endPoint, progress, getLinearKeyframeProgress(), animationProgress);
            if (value != null) return value;
        }

        // x is driven by xProgress and y by yProgress, so the two axes can follow different
        // easing.
        point.set(
                ArrayFactory.interpolate(endPoint.x, startPoint.x, xProgress, startPoint.x),
                ArrayFactory.interpolate(endPoint.y, startPoint.y, yProgress, startPoint.y)
        );
        return point;
    }

    private ScaleXy interpolateScaleValue(Keyframe keyframe, float progress)
    {
        ScaleXy point = (ScaleXy) scratch;
        Object startValue = keyframe.startValue;
        Object endValue = keyframe.endValue;
        // As with points, a missing start or end value logs an error and yields null.
        if (startValue == null || endValue == null)
        {
            Logger2.error("Missing values for keyframe.");
            return null;
        }

        ScaleXy startPoint = (ScaleXy) startValue;
        ScaleXy endPoint = (ScaleXy) endValue;

        // A non-null callback value is returned instead of the scratch.
        if (valueCallback != null)
        {
            ScaleXy value = (ScaleXy) valueCallback.setAllFields(keyframe.startFrame,
                                keyframe.endFrame, startPoint, endPoint, progress, getLinearKeyframeProgress(), animationProgress);
            if (value != null) return value;
        }
        // Width and height are blended at the same progress and then written into the scratch.
        float width = MathUtils.lerp(startPoint.width, endPoint.width, progress);
        float height = MathUtils.lerp(startPoint.height, endPoint.height, progress);
        point.width = width;
        point.height = height;
        return point;
    }
}
