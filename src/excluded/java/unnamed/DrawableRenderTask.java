/*
 * Draws a Lottie composition into a drawing scope. It first scales the composition rectangle
 * uniformly to the scope size, centers it, and stores the result in a reused matrix. It then
 * resets the drawable's rendering flags and picks a progress value from a marker or from the
 * provider. Finally it renders the root layer onto the platform canvas. When the drawable's async
 * mode is ENABLED, drawing runs while holding the drawable's semaphore. That semaphore is released
 * on every exit path, and a progress update may be queued on the shared executor.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.ThreadPoolExecutor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DrawableRenderTask extends Lambda implements Function1 {
    public final Rect bounds;
    public final Matrix matrix;
    public final PageBuilder drawable;
    public final LottieComposition composition;
    public final Context context;
    public final Function0 sizeProvider;
    public final LoadingState visibility;

    public DrawableRenderTask(Rect rect, Matrix matrix, PageBuilder drawable, LottieComposition composition, Context context, Function0 sizeProvider, LoadingState visibility) {
        super(1);
        this.bounds = rect;
        this.matrix = matrix;
        this.drawable = drawable;
        this.composition = composition;
        this.context = context;
        this.sizeProvider = sizeProvider;
        this.visibility = visibility;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        DrawingScope scope = (DrawingScope) obj;
        scope.getClass();
        GraphicsCanvas canvasWrapper = scope.getDrawContext().getCanvas();
        Rect rect = this.bounds;
        // The composition size is packed from the target rectangle's width and height.
        long compositionSize = SizePacker.pack(rect.width(), rect.height());
        // The scope size is rounded to ints on both axes and packed the same way. It is unpacked
        // below as high and low 32-bit halves.
        long canvasSize = kt4.e(ColorValues.roundToInt(Size.d(scope.getSize())), ColorValues.roundToInt(Size.b(scope.getSize())));
        float scale = DelayUtils.computeScale(compositionSize, scope.getSize());
        // One scale factor is stored as raw float bits in both halves, so x and y always scale
        // equally. For example, a scale of 0.5 puts 0x3F000000 in each half.
        long scaleFactor = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int stable = ScaleValues.stable;
        float compositionWidth = Size.d(compositionSize);
        int stableAgain = ScaleValues.stable;
        int scaleXBits = (int) (scaleFactor >> 32);
        // Each scaled dimension is the composition dimension times the scale, truncated to int.
        // For example, a 200x100 rectangle at 0.5 becomes 100x50.
        int scaledWidth = (int) (Float.intBitsToFloat(scaleXBits) * compositionWidth);
        float compositionHeight = Size.b(compositionSize);
        int scaleYBits = (int) (scaleFactor & 0xffffffffL);
        long scaledSize = kt4.e(scaledWidth, (int) (Float.intBitsToFloat(scaleYBits) * compositionHeight));
        LayoutDirection layoutDirection = scope.getLayoutDirection();
        // The offset centers the scaled composition in the canvas. For example, a 300x300 canvas
        // holding 100x50 content gives offsetX 100 and offsetY 125.
        float offsetX = ((int) (canvasSize >> 32) - (int) (scaledSize >> 32)) / 2.0F;
        float offsetY = ((int) (canvasSize & 0xffffffffL) - (int) (scaledSize & 0xffffffffL)) / 2.0F;
        // The bias is 0 for Ltr and -0.0 otherwise. Both make (bias + 1) * offsetX equal offsetX,
        // so horizontal centering is the same in either direction.
        float horizontalBias = layoutDirection == LayoutDirection.Ltr ? 0.0F : -1.0F * 0.0F;
        float alignedY = (1.0F + 0.0F) * offsetY;
        long offset = (long) Math.round((horizontalBias + 1.0F) * offsetX) << 32 | Math.round(alignedY) & 0xffffffffL;
        Matrix transform = this.matrix;
        // After reset, preTranslate and then preScale give translate(scale(p)): each point is
        // scaled first and then shifted by the centering offset.
        transform.reset();
        transform.preTranslate((int) (offset >> 32), (int) (offset & 0xffffffffL));
        transform.preScale(Float.intBitsToFloat(scaleXBits), Float.intBitsToFloat(scaleYBits));
        PageBuilder drawable = this.drawable;
        // The flag is removed unconditionally, and the layer is rebuilt only when the flag was
        // present and a composition is already loaded.
        if (drawable.featureFlags.enabledFlags.remove(MergePathsMode.MergePathsApi19) && drawable.composition != null) {
            drawable.rebuildCompositionLayer();
        }
        drawable.safeMode = false;
        drawable.renderMode = RenderingMode.AUTOMATIC;
        drawable.computeRenderMode();
        AsyncUpdateMode automatic = AsyncUpdateMode.AUTOMATIC;
        drawable.asyncUpdates = automatic;
        drawable.setComposition(this.composition);
        // The font map is cleared, and the drawable is invalidated only when a map was actually
        // set.
        if (drawable.fontMap != null) {
            drawable.fontMap = null;
            drawable.invalidateSelf();
        }

        // Drawing happens only while the visibility value is null. Otherwise the error is reported
        // and null, not Unit, is returned.
        if (this.visibility.getValue() == null) {
            // Outline drawing is switched off on both the drawable and its root layer, if the
            // layer exists, so the two stay consistent.
            if (drawable.outlineMasksAndMattes) {
                drawable.outlineMasksAndMattes = false;
                RootLayer layer = drawable.compositionLayer;
                if (layer != null) {
                    layer.setOutlineMasksAndMattes(false);
                }
            }
            drawable.applyOpacityToLayers = false;
            drawable.applyShadowToLayers = true;
            drawable.maintainOriginalImageBounds = false;
            // clipChanged is true only when clipping was off. That way invalidation happens just
            // when the flag actually flips.
            boolean clipChanged = true != drawable.clipToCompositionBounds;
            if (clipChanged) {
                drawable.clipToCompositionBounds = true;
                RootLayer layer = drawable.compositionLayer;
                if (layer != null) {
                    layer.clipToCompositionBounds = true;
                }
                drawable.invalidateSelf();
            }
            if (drawable.clipTextToBoundingBox) {
                drawable.clipTextToBoundingBox = false;
                drawable.invalidateSelf();
            }
            // Takes the first name in markerNames that the composition defines. The marker stays
            // null if no name matches.
            NamedFloats marker = null;
            for (String name : (List<String>) PageBuilder.markerNames) {
                marker = drawable.composition.getMarker(name);
                if (marker != null) {
                    break;
                }
            }
            // With animations enabled or no marker found, progress comes from the provider's
            // number. Otherwise the animation is frozen at the marker's start frame.
            if (drawable.animationsEnabled(this.context) || marker == null) {
                drawable.setProgress(((Number) this.sizeProvider.invoke()).floatValue());
            } else {
                drawable.setProgress(drawable.composition.getProgressForFrame(marker.startFrame));
            }
            // Bounds are set to the unscaled rectangle at the origin, because scaling and
            // centering are applied through the transform instead.
            drawable.setBounds(0, 0, rect.width(), rect.height());
            Canvas canvas = qe.a(canvasWrapper);
            ProgressUpdateTask progressUpdater = drawable.progressUpdateRunnable;
            ThreadPoolExecutor executor = PageBuilder.progressExecutor;
            ProgressAnimator animator = drawable.animator;
            Semaphore semaphore = drawable.progressSemaphore;
            RootLayer layer = drawable.compositionLayer;
            LottieComposition loadedComposition = drawable.composition;
            // Nothing is drawn unless both the root layer and the composition exist. In that case
            // the method still returns Unit.
            if (layer != null && loadedComposition != null) {
                AsyncUpdateMode asyncMode = drawable.asyncUpdates;
                // A null async mode counts as AUTOMATIC, which does not enable the semaphore path.
                boolean asyncEnabled = (asyncMode != null ? asyncMode : automatic) == AsyncUpdateMode.ENABLED;
                try {
                    if (asyncEnabled) {
                        // While holding the semaphore, the progress is synced to the animator if
                        // the drawable says it needs an update, so the frame uses current
                        // progress.
                        semaphore.acquire();
                        if (drawable.needsProgressUpdate()) {
                            drawable.setProgress(animator.currentProgress());
                        }
                    }
                    boolean safeMode = drawable.safeMode;
                    int alpha = drawable.alpha;
                    boolean softwareRendering = drawable.useSoftwareRendering;
                    // In safe mode, any throwable from drawing is caught. Execution then
                    // continues, and isDirty is still reset.
                    if (safeMode) {
                        try {
                            // Software rendering wraps the draw in save and restore, so the
                            // concatenated transform does not leak into later canvas use. The
                            // layer path passes the matrix directly.
                            if (softwareRendering) {
                                canvas.save();
                                canvas.concat(transform);
                                drawable.drawSoftware(canvas, layer);
                                canvas.restore();
                            } else {
                                layer.draw(canvas, transform, alpha, null);
                            }
                        } catch (Throwable drawError) {
                            DrawLogger.INSTANCE.getClass();
                        }
                    } else if (softwareRendering) {
                        canvas.save();
                        canvas.concat(transform);
                        drawable.drawSoftware(canvas, layer);
                        canvas.restore();
                    } else {
                        layer.draw(canvas, transform, alpha, null);
                    }
                    drawable.isDirty = false;
                } catch (InterruptedException interrupted) {
                    if (asyncEnabled) {
                        semaphore.release();
                        if (layer.progress != animator.currentProgress()) {
                            executor.execute(progressUpdater);
                        }
                    }

                    return Unit.INSTANCE;
                } catch (Throwable error) {
                    if (asyncEnabled) {
                        semaphore.release();
                        if (layer.progress != animator.currentProgress()) {
                            executor.execute(progressUpdater);
                        }
                    }

                    throw error;
                }
                // On the normal path the semaphore is released, and a progress update is queued
                // only when the layer's progress lags the animator's.
                if (asyncEnabled) {
                    semaphore.release();
                    if (layer.progress != animator.currentProgress()) {
                        executor.execute(progressUpdater);
                    }
                }

                return Unit.INSTANCE;
            }
            unit = Unit.INSTANCE;

            return unit;
        }
        ErrorReporter.report();
        return null;
    }
}
