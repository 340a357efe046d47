/*
 * Draws a set of paths filled with an animated linear or radial gradient, with optional opacity,
 * color-filter, color-override and blur values. The constructor builds animations for colors,
 * opacity, start and end points, and blur, registers this object as their listener and hands them
 * to the layer so the layer advances them. Each change invalidates the owning drawable, which
 * later calls draw. draw merges every collected path under the given matrix, then reuses or builds
 * a shader from a per-type cache keyed by animation progress. addValueCallback swaps in
 * callback-driven values and clears the shader caches when colors are overridden.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;

import java.util.ArrayList;
import java.util.List;

public final class GradientFillContent implements DrawingContent, KeyPathElement, AnimationListener {

    /**
     * Holds the blur radius animation, created only when the layer has a blur effect or a blur
     * callback is added; when null, draw leaves the mask filter alone.
     */
    public BaseValue blurAnimation;

    public final AnimationLayer layer;
    public final String name;
    public final boolean hidden;
    public final PageBuilder drawable;
    public final IntegerAnimation opacity;
    /**
     * Compared with 1 in draw to pick a linear gradient; every other value draws radial.
     */
    public final int gradientType;
    public final KeyframeValueEvaluator gradientColor;
    public final KeyframeValueEvaluator startPoint;
    public final KeyframeValueEvaluator endPoint;

    /**
     * Shaders already built, keyed by getCacheKey, so frames whose rounded progress values match
     * reuse a shader instead of allocating one.
     */
    public final GradientCache linearGradientCache = new GradientCache(null);
    public final GradientCache radialGradientCache = new GradientCache(null);
    /**
     * Rebuilt from pathContents on every draw and getBounds call, so it only holds the most recent
     * merge.
     */
    public final Path path = new Path();
    public final DrawPaint paint = new DrawPaint(1, 0);

    public final RectF bounds = new RectF();

    /**
     * Filled by setContents and read by draw and getBounds; only path-producing contents are kept.
     */
    public final ArrayList pathContents = new ArrayList<>();
    /**
     * Number of buckets each animation's progress is rounded into for the cache key; for example,
     * a duration of 640 gives 640 / 32 = 20 steps.
     */
    public final int cacheSteps;

    public ValueCallbackAnimation colorFilterAnimation;

    /**
     * Blur radius used on the previous draw, so a new BlurMaskFilter is made only when the radius
     * changes.
     */
    public float lastBlurRadius = 0f;

    /**
     * Set by a colors callback; when present, applyDynamicColors replaces the gradient's colors
     * with its value.
     */
    public ValueCallbackAnimation colorsAnimation;


    public GradientFillContent(PageBuilder pageBuilder, LottieComposition composition, AnimationLayer layer, GradientFill gradientFill) {
        this.layer = layer;
        this.name = gradientFill.name;
        this.drawable = pageBuilder;
        this.hidden = gradientFill.hidden;
        this.gradientType = gradientFill.gradientType;
        this.path.setFillType(gradientFill.fillType);
        this.cacheSteps = (int) (composition.getDuration() / 32f);
        BaseValue evaluator = gradientFill.gradientColor.createAnimation();
        this.gradientColor = (KeyframeValueEvaluator) evaluator;
        // Each animation below follows the same order: listener first so changes reach
        // onValueChanged, then addAnimation so the layer drives its progress.
        evaluator.addUpdateListener(this);
        layer.addAnimation(evaluator);
        BaseValue opacityAnimation = gradientFill.opacity.createAnimation();
        this.opacity = (IntegerAnimation) opacityAnimation;
        opacityAnimation.addUpdateListener(this);
        layer.addAnimation(opacityAnimation);
        BaseValue startPointAnimation = gradientFill.startPoint.createAnimation();
        this.startPoint = (KeyframeValueEvaluator) startPointAnimation;
        startPointAnimation.addUpdateListener(this);
        layer.addAnimation(startPointAnimation);
        BaseValue evaluator2 = gradientFill.endPoint.createAnimation();
        this.endPoint = (KeyframeValueEvaluator) evaluator2;
        evaluator2.addUpdateListener(this);
        layer.addAnimation(evaluator2);

        // The blur animation exists only when the layer carries a blur effect; otherwise it stays
        // null until a blur callback arrives.
        if (layer.getBlurEffect() != null) {
            BaseValue blurEffectAnimation = ((AnimatableDimension) layer.getBlurEffect().blurriness).createAnimation();
            this.blurAnimation = blurEffectAnimation;
            blurEffectAnimation.addUpdateListener(this);
            layer.addAnimation(this.blurAnimation);
        }

    }

    @Override
    public void onValueChanged() {
        // Requests a redraw, which leads back to draw with the new animated values.
        this.drawable.invalidateSelf();
    }

    @Override
    public void setContents(List list, List list2) {
        // Only the second list is scanned, and non-path contents in it are skipped.
        for (int i = 0; i < list2.size(); i++) {
            Content content = (Content) list2.get(i);
            if (content instanceof PathContent) {
                this.pathContents.add((PathContent) content);
            }
        }
    }



    @Override
    public void addValueCallback(final DispatchHolder lottieValueCallback, Object obj) {
        // The key is matched by identity, so only the exact object that Integer.valueOf(4) returns
        // reaches the opacity branch; that branch sets the callback on the existing animation.
        if (obj == Integer.valueOf(4)) {
            this.opacity.setValueCallback(lottieValueCallback);
        } else if (obj == TextDefaults.colorFilter) {
            // A previous color-filter animation is removed from the layer first so the layer does
            // not keep advancing two of them.
            if (this.colorFilterAnimation != null) {
                this.layer.removeAnimation(this.colorFilterAnimation);
            }
            this.colorFilterAnimation = new ValueCallbackAnimation(lottieValueCallback, null);
            this.colorFilterAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorFilterAnimation);
        } else if (obj == TextDefaults.emptyIntegers) {
            if (this.colorsAnimation != null) {
                this.layer.removeAnimation(this.colorsAnimation);
            }
            // Both caches are emptied so shaders built with the old colors are not reused once the
            // override takes effect.
            this.linearGradientCache.clear();
            this.radialGradientCache.clear();
            this.colorsAnimation = new ValueCallbackAnimation(lottieValueCallback, null);
            this.colorsAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.colorsAnimation);
        } else if (obj == TextDefaults.size17) {
            // An existing blur animation keeps its place in the layer and only gets the new
            // callback; a new animation is created and registered only when none exists.
            if (this.blurAnimation != null) {
                this.blurAnimation.setValueCallback(lottieValueCallback);
                return;
            }
            this.blurAnimation = new ValueCallbackAnimation(lottieValueCallback, null);
            this.blurAnimation.addUpdateListener(this);
            this.layer.addAnimation(this.blurAnimation);
        }
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath keyPath2) {
        MathUtils.resolveKeyPath(keyPath, i, arrayList, keyPath2, this);
    }

    @Override
    public void getBounds(RectF rectF, Matrix matrix, boolean z) {
        this.path.reset();
        for (int i = 0; i < this.pathContents.size(); i++) {
            this.path.addPath(((PathContent) this.pathContents.get(i)).getPath(), matrix);
        }
        this.path.computeBounds(rectF, false);
        // Grows the rectangle by 1 on every side; for example, (10, 10, 50, 30) becomes (9, 9, 51,
        // 31).
        rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
    }

    /**
     * Returns the input array unchanged when no colors callback is set. When the callback's array
     * has the same length, its values are written into the given array in place; otherwise a new
     * array sized to the callback's values is returned.
     */
    public final int[] applyDynamicColors(int[] iArr) {
        if (this.colorsAnimation != null) {
            Integer[] numArr = (Integer[]) this.colorsAnimation.getValue();
            int length = iArr.length;

            if (length == numArr.length) {
                for (int i = 0; i < iArr.length; i++) {
                    iArr[i] = numArr[i];
                }
            } else {
                iArr = new int[numArr.length];
                for (int i2 = 0; i2 < iArr.length; i2++) {
                    iArr[i2] = numArr[i2];
                }
            }
        }
        return iArr;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i, DrawCallback renderTasks) {

        // A hidden fill draws nothing and leaves path, bounds and paint untouched.
        if (hidden) {
            return;
        }

        this.path.reset();
        for (int i2 = 0; i2 < pathContents.size(); i2++) {
            path.addPath(((PathContent) pathContents.get(i2)).getPath(), matrix);

        }
        // Stores the merged path's bounds in the bounds field.
        path.computeBounds(bounds, false);
        Shader shader;
        int type = gradientType;
        if (type == 1) { // 1 = linear gradient
            // The same rounded-progress key indexes both caches, so linear and radial shaders stay
            // in separate maps.
            long cacheKey = getCacheKey();
            GradientCache cache = linearGradientCache;
            shader = (LinearGradient) cache.get(cacheKey);
            if (shader == null) {
                PointF start = (PointF) startPoint.getValue();
                PointF end = (PointF) endPoint.getValue();
                GradientColor gradientColor2 = (GradientColor) gradientColor.getValue();
                int[] colors = applyDynamicColors(gradientColor2.colors);
                float[] positions = gradientColor2.positions;
                // a gradient needs at least two colors
                if (colors.length < 2) {
                    // A single color is repeated at positions 0 and 1, so the shader gets the two
                    // stops it needs and the fill comes out as one flat color.
                    colors = new int[]{colors[0], colors[0]};
                    positions = new float[]{0.0f, 1.0f};
                }
                shader = new LinearGradient(
                        start.x, start.y, end.x,
                        end.y, colors, positions, Shader.TileMode.CLAMP);
                cache.put(cacheKey, shader);
            }
        } else {
            long cacheKey2 = getCacheKey();
            GradientCache cache2 = radialGradientCache;
            shader = (RadialGradient) cache2.get(cacheKey2);
            if (shader == null) {
                PointF start2 = (PointF) startPoint.getValue();
                PointF end2 = (PointF) this.endPoint.getValue();
                GradientColor gradientColor3 = (GradientColor) gradientColor.getValue();
                int[] array = applyDynamicColors(gradientColor3.colors);
                float[] array2 = gradientColor3.positions;
                // a gradient needs at least two colors
                if (array.length < 2) {
                    array = new int[]{array[0], array[0]};
                    array2 = new float[]{0.0f, 1.0f};
                }
                // The radius is the distance from start to end; for example, start (0, 0) and end
                // (3, 4) give a radius of 5.
                float radius = (float) Math.hypot((double) (end2.x - start2.x),
                        (double) (end2.y - start2.y));
                // Android's RadialGradient rejects a radius that is not positive, so coincident
                // points get a tiny radius instead.
                if (radius <= 0.0f) {
                    radius = 0.001f;
                }
                shader = new RadialGradient(
                        start2.x, start2.y,
                        radius, array, array2, Shader.TileMode.CLAMP
                );
                cache2.put(cacheKey2, shader);
            }
        }
        // The path was transformed by this matrix when it was merged, so the gradient gets the
        // same transform to line up with it. A cached shader gets the matrix again on every draw.
        shader.setLocalMatrix(matrix);

        paint.setShader(shader);

        if (colorFilterAnimation != null) {
            paint.setColorFilter((ColorFilter) colorFilterAnimation.getValue());
        }

        if (blurAnimation != null) {
            float floatValue = ((Float) blurAnimation.getValue()).floatValue();
            // A radius of 0 removes any mask filter. Other values build a new filter only when the
            // radius differs from the last one; otherwise the filter already on the paint is kept.
            if (floatValue == 0.0f) {
                paint.setMaskFilter(null);
            } else if (floatValue != lastBlurRadius) {
                paint.setMaskFilter(new BlurMaskFilter(floatValue, BlurMaskFilter.Blur.NORMAL));
            }
            lastBlurRadius = floatValue;
        }

        // Opacity runs on a 0 to 100 scale and is turned into a fraction, then scaled by the
        // incoming alpha i; for example, opacity 50 with i = 255 gives (int) 127.5 = 127 before
        // clamping.
        float intValue = ((float) ((Integer) opacity.getValue()).intValue()) / 100.0f;
        paint.setAlpha(MathUtils.clamp((int) (intValue * ((float) i))));

        if (renderTasks != null) {
            // The callback gets the opacity scaled to 255 without the incoming alpha; for example,
            // opacity 50 gives 127.
            renderTasks.apply((int) (intValue * 255.0f), paint);
        }

        canvas.drawPath(path, paint);
    }

    public final int getCacheKey() {
        // Each progress is rounded to one of cacheSteps buckets. A bucket of 0 leaves the hash
        // unchanged, so a zero factor cannot collapse the key. With 20 steps and progress 0.5,
        // 0.25 and 0, the buckets are 10, 5 and 0, and the key is 17·31·10 = 5270, then 5270·31·5
        // = 816850.
        int round = Math.round(startPoint.progress * ((float) cacheSteps));
        int round2 = Math.round(endPoint.progress * ((float) cacheSteps));
        int round3 = Math.round(gradientColor.progress * ((float) cacheSteps));
        int i = 17;
        if (round != 0) {
            i = 17 * 31 * round;
        }
        if (round2 != 0) {
            i = i * 31 * round2;
        }
        return round3 != 0 ? i * 31 * round3 : i;
    }


}
