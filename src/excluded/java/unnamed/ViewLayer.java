/*
 * Implements a graphics layer by backing it with a child LayerView inside a ContainerView. Most
 * setters store the value for their getter and mirror it onto the view. layout positions the view,
 * and only offsets it when the size is unchanged; draw asks the container to draw the child when
 * the canvas is hardware-accelerated. setClipToOutline, setOutline, layout and draw share the
 * clipPending, clipDirty and hasOutline flags to decide when to clip to the outline and when to
 * clip to the bounds. Compositing strategy and outline mode together choose the view's layer type.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import androidx.compose.ui.unit.LayoutDirection;
public final class ViewLayer implements LayerApi {
    /**
     * Shared by all instances as the temporary target canvas in updateDrawParams.
     */
    public static final HardwareCanvas placeholderCanvas = new HardwareCanvas();
    public final LayerView view;
    public final Resources resources;
    public final Rect clipRect;
    public final ContainerView container;
    /**
     * Created on first use by setCompositingStrategy or clearColorFilter, and passed to
     * setLayerType so its transfer mode and color filter apply to the layer.
     */
    public Paint layerPaint;
    public int compositingStrategy;
    public int outlineMode;
    public float elevation;
    /**
     * True after an unspecified pivot was set below API 28. While it holds, each resize in layout
     * recentres the pivot.
     */
    public boolean pivotCentered;
    public final NativeCanvasHolder canvasHolder;
    /**
     * True once setOutline received a non-null outline. Clipping to the outline is turned on for
     * the view only while this holds.
     */
    public boolean hasOutline;
    /**
     * Records a clip request made before any outline existed. While it is set, draw clips to the
     * view's full bounds.
     */
    public boolean clipPending;
    /**
     * While set, draw recomputes the view's clip bounds.
     */
    public boolean clipDirty;
    /**
     * Holds the width in the high 32 bits and the height in the low 32 bits, as ints. It is 0
     * until the first layout with a different size.
     */
    public long size;
    public float translationX;
    public float translationY;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float alpha;
    public float scaleX;
    public float scaleY;
    public long ambientShadowColor;
    public long spotShadowColor;
    /**
     * The position from the last layout, used to shift the view when only the position changes.
     */
    public int left;
    public int top;

    public ViewLayer(ContainerView containerView) {
        NativeCanvasHolder canvasHolder = new NativeCanvasHolder();
        LayerOwner layerOwner = new LayerOwner();
        this.container = containerView;
        this.canvasHolder = canvasHolder;
        this.view = new LayerView(containerView, canvasHolder, layerOwner);
        this.resources = containerView.getResources();
        this.clipRect = new Rect();
        // The view is attached here. updateDrawParams adds it again if removeFromParent detached
        // it.
        containerView.addView(view);
        view.setClipBounds(null);
        this.size = 0L;
        View.generateViewId();
        // 3 is the default strategy, which updateLayerType treats as needing no offscreen layer.
        this.compositingStrategy = 3;
        this.outlineMode = 0;
        this.alpha = 1.0f;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        long ambientShadowColor = Defaults9.DEFAULT;
        this.spotShadowColor = ambientShadowColor;
        this.ambientShadowColor = ambientShadowColor;
    }

    @Override
    public final float getAlpha() {
        return alpha;
    }

    @Override
    public final long getAmbientShadowColor() {
        return ambientShadowColor;
    }

    @Override
    public final float getCameraDistance() {
        // The setter multiplies by densityDpi, so this divides back. For example, 8 set at 320 dpi
        // is stored as 2560 and read back as 8.
        return view.getCameraDistance() / resources.getDisplayMetrics().densityDpi;
    }

    @Override
    public final int getCompositingStrategy() {
        return compositingStrategy;
    }

    @Override
    public final float getElevation() {
        return elevation;
    }

    @Override
    public final Matrix getMatrix() {
        return view.getMatrix();
    }

    @Override
    public final int getOutlineMode() {
        return outlineMode;
    }

    @Override
    public final BlendModeFilter getRenderEffect() {
        return null;
    }

    @Override
    public final float getRotationX() {
        return rotationX;
    }

    @Override
    public final float getRotationY() {
        return rotationY;
    }

    @Override
    public final float getRotationZ() {
        return rotationZ;
    }

    @Override
    public final float getScaleX() {
        return scaleX;
    }

    @Override
    public final float getScaleY() {
        return scaleY;
    }

    @Override
    public final long getSpotShadowColor() {
        return spotShadowColor;
    }

    @Override
    public final float getTranslationX() {
        return translationX;
    }

    @Override
    public final float getTranslationY() {
        return translationY;
    }

    @Override
    public final void setAlpha(float f) {
        alpha = f;
        view.setAlpha(f);
    }

    @Override
    public final void setAmbientShadowColor(long j) {
        // Applies only from API 28. On older versions the call is ignored and the stored color
        // keeps its previous value.
        if (Build.VERSION.SDK_INT >= 28) {
            ambientShadowColor = j;
            int argb = GraphicsBridges.toArgb(j);
            LayerView layerView = view;
            MenuItemHelper.setOutlineAmbientShadowColor(layerView, argb);
        }
    }

    @Override
    public final void setCameraDistance(float f) {
        float distance = f * resources.getDisplayMetrics().densityDpi;
        view.setCameraDistance(distance);
    }

    @Override
    public final void setClipToOutline(boolean z) {
        // Clipping can only go on once an outline exists. Without one, the request waits in
        // clipPending and the view's clip stays off. clipDirty makes the next draw recompute the
        // clip bounds.
        clipPending = z && !hasOutline;
        clipDirty = true;
        boolean clip = z && hasOutline;
        view.setClipToOutline(clip);
    }

    @Override
    public final void setCompositingStrategy(int i) {
        compositingStrategy = i;
        Paint paint = layerPaint;
        if (paint == null) {
            paint = new Paint();
            layerPaint = paint;
        }
        // The strategy becomes a Porter-Duff transfer mode on the layer paint. updateLayerType
        // then passes that paint to the view again by resetting the layer type.
        paint.setXfermode(new PorterDuffXfermode(PermissionChecker.toPorterDuffMode(i)));
        updateLayerType();
    }

    @Override
    public final void setElevation(float f) {
        elevation = f;
        view.setElevation(f);
    }

    @Override
    public final void setOutline(Outline outline, long j) {
        LayerView layerView = view;
        layerView.outline = outline;
        layerView.invalidateOutline();
        // A pending clip request is fulfilled as soon as a non-null outline arrives. clipDirty
        // lets the next draw drop the bounds clip used until now.
        if ((clipPending || layerView.getClipToOutline()) && outline != null) {
            layerView.setClipToOutline(true);
            if (clipPending) {
                clipPending = false;
                clipDirty = true;
            }
        }
        // Set after the checks above, so a null outline turns hasOutline off but leaves the view's
        // clip-to-outline flag as it was.
        hasOutline = outline != null;
    }

    @Override
    public final void setOutlineMode(int i) {
        this.outlineMode = i;
        updateLayerType();
    }

    @Override
    public final void setPivot(long j) {
        LayerView layerView = view;
        // an unspecified pivot centres the view
        if ((0x7fffffff7fffffffL & j) == 9205357640488583168L) {
            // From API 28 the view resets its own pivot. Below that, the pivot is set to half the
            // current size, so a 200x100 size gives a pivot of (100, 50), and pivotCentered keeps
            // it centred on later resizes.
            if (Build.VERSION.SDK_INT >= 28) {
                MenuItemHelper.resetPivot(layerView);
                return;
            }
            pivotCentered = true;
            layerView.setPivotX(((int) (size >> 32)) / 2.0f);
            layerView.setPivotY(((int) (size & 4294967295L)) / 2.0f);
            return;
        }
        pivotCentered = false;
        // An explicit pivot takes x from the high 32 bits and y from the low 32 bits, each read as
        // raw float bits.
        layerView.setPivotX(Float.intBitsToFloat((int) (j >> 32)));
        layerView.setPivotY(Float.intBitsToFloat((int) (j & 4294967295L)));
    }

    @Override
    public final void setRotationX(float f) {
        rotationX = f;
        view.setRotationX(f);
    }

    @Override
    public final void setRotationY(float f) {
        rotationY = f;
        view.setRotationY(f);
    }

    @Override
    public final void setRotationZ(float f) {
        rotationZ = f;
        view.setRotation(f);
    }

    @Override
    public final void setScaleX(float f) {
        scaleX = f;
        view.setScaleX(f);
    }

    @Override
    public final void setScaleY(float f) {
        scaleY = f;
        view.setScaleY(f);
    }

    @Override
    public final void setSpotShadowColor(long j) {
        if (Build.VERSION.SDK_INT >= 28) {
            spotShadowColor = j;
            int argb = GraphicsBridges.toArgb(j);
            LayerView layerView = view;
            MenuItemHelper.setOutlineSpotShadowColor(layerView, argb);
        }
    }

    @Override
    public final void setTranslationX(float f) {
        translationX = f;
        view.setTranslationX(f);
    }

    @Override
    public final void setTranslationY(float f) {
        translationY = f;
        view.setTranslationY(f);
    }

    @Override
    public final void clearColorFilter() {
        Paint paint = layerPaint;
        if (paint == null) {
            paint = new Paint();
            layerPaint = paint;
        }
        paint.setColorFilter(null);
        updateLayerType();
    }

    @Override
    public final void draw(RenderSink renderSink) {
        int height;
        if (clipDirty) {
            Rect rect = null;
            // The clip bounds cover the whole view only while clipping is wanted but no outline
            // exists. Otherwise null removes them and the outline clip applies.
            if ((clipPending || view.getClipToOutline()) && !hasOutline) {
                Rect bounds = clipRect;
                bounds.left = 0;
                bounds.top = 0;
                bounds.right = view.getWidth();
                height = view.getHeight();
                bounds.bottom = height;
                rect = bounds;
            }
            view.setClipBounds(rect);
        }
        Canvas canvas = CanvasHolder.placeholderCanvas;
        Canvas nativeCanvas = ((NativeCanvasWrapper) renderSink).canvas;
        // The child is drawn only on a hardware-accelerated canvas; a software canvas gets nothing
        // from this call.
        if (nativeCanvas.isHardwareAccelerated()) {
            ContainerView containerView = container;
            LayerView view = this.view;
            containerView.drawChild(renderSink, view, view.getDrawingTime());
        }
    }

    @Override
    public final void layout(int x, long newSize, int y) {
        int width;
        // A size change lays the view out at (x, y, x+width, y+height). For example, x=10, y=20
        // with size 100x50 gives (10, 20, 110, 70). An unchanged size only shifts the view by the
        // change in position.
        if (!SizeSnapshot.areEqual(size, newSize)) {
            // The clip bounds depend on width and height, so a resize marks them stale while
            // clipping is on or pending.
            if (clipPending || view.getClipToOutline()) {
                clipDirty = true;
            }
            width = (int) (newSize >> 32);
            int height = (int)(4294967295L & newSize);
            view.layout(x, y, x + width, y + height);
            size = newSize;
            if (pivotCentered) {
                view.setPivotX(width / 2.0f);
                view.setPivotY(height / 2.0f);
            }
        } else {
            int previousLeft = left;
            if (previousLeft != x) {
                view.offsetLeftAndRight(x - previousLeft);
            }
            int previousTop = top;
            if (previousTop != y) {
                view.offsetTopAndBottom(y - previousTop);
            }
        }
        // Recorded in both branches, so the next call with an unchanged size offsets from this
        // position.
        left = x;
        top = y;
    }

    @Override
    public final void removeFromParent() {
        container.removeViewInLayout(view);
    }

    @Override
    public final void updateDrawParams(Density density, LayoutDirection layoutDirection, DrawBlock drawBlock, DispatchFunction dispatchFunction) {
        LayerView layerView = view;
        // Attaches the view again if removeFromParent detached it earlier.
        if (layerView.getParent() == null) {
            ContainerView containerView = container;
            containerView.addView(layerView);
        }
        layerView.density = density;
        layerView.layoutDirection = layoutDirection;
        layerView.dispatch = dispatchFunction;
        layerView.drawBlock = drawBlock;
        if (layerView.isAttachedToWindow()) {
            // Visibility goes to INVISIBLE and then back to VISIBLE, so the view ends visible
            // after the new draw block is installed.
            layerView.setVisibility(4);
            layerView.setVisibility(0);
            try {
                // draw once through a placeholder canvas, then restore the previous one
                NativeCanvasHolder canvasHolder = this.canvasHolder;
                HardwareCanvas placeholder = placeholderCanvas;
                NativeCanvasWrapper wrapper = canvasHolder.wrapper;
                Canvas previousCanvas = wrapper.canvas;
                wrapper.canvas = placeholder;
                ContainerView containerView = container;
                containerView.drawChild(wrapper, layerView, layerView.getDrawingTime());
                canvasHolder.wrapper.canvas = previousCanvas;
            } catch (ClassCastException ignored) {
            }
        }
    }

    public final void updateLayerType() {
        int i = this.outlineMode;
        // mode 1 or a non-default strategy needs an offscreen layer
        if (i == 1 || compositingStrategy != 3) {
            applyLayerType(1);
        } else {
            // Otherwise the outline mode passes through unchanged, so mode 2 reaches
            // applyLayerType as 2 and mode 0 as 0.
            applyLayerType(i);
        }
    }

    /**
     * Type 1 gives the view a hardware layer (LAYER_TYPE_HARDWARE) that uses layerPaint. Every
     * other type sets LAYER_TYPE_NONE, and only type 2 also disallows the compositing layer.
     */
    public final void applyLayerType(int type) {
        boolean useCompositing = true;
        LayerView layerView = view;
        if (type == 1) {
            layerView.setLayerType(2, layerPaint);
        } else {
            Paint paint = layerPaint;
            if (type == 2) {
                layerView.setLayerType(0, paint);
                useCompositing = false;
            } else {
                layerView.setLayerType(0, paint);
            }
        }
        layerView.setCanUseCompositingLayer$ui_graphics_release(useCompositing);
    }
}
