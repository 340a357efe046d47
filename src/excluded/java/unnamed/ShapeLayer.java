/*
 * Draws a layer as one solid rectangle of the model's width and height, filled with the model's
 * solid colour. The constructor prepares a fill paint. addValueCallback can install colour and
 * colour-filter animations, which drawLayer then applies. getBounds reports the rectangle through
 * the inherited boundsMatrix. drawLayer combines the colour alpha, the transform opacity and the
 * parent alpha, sets or clears a drop shadow, and fills the four transformed corners as a path.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

public final class ShapeLayer extends BaseLayer {
  public final RectF bounds = new RectF();
  public final ShapePaint fillPaint = new ShapePaint();
  /**
   * Scratch buffer for the four corners as x,y pairs in the order (0,0), (w,0), (w,h), (0,h),
   * reused on every draw.
   */
  public final float[] points = new float[8];
  public final Path path = new Path();
  public final LayerModel layerModel;

  public ValueAnimation colorAnimation;
  public ValueAnimation colorFilterAnimation;

  public ShapeLayer(PageBuilder lottieDrawable, LayerModel layerModel) {
    super(lottieDrawable, layerModel);
    this.layerModel = layerModel;
    // Starts transparent; drawLayer sets the real alpha on each draw.
    fillPaint.setAlpha(0);
    fillPaint.setStyle(Paint.Style.FILL);
    fillPaint.setColor(layerModel.solidColor);
  }

  @Override
  public final void addValueCallback(DispatchHolder callback, Object property) {
    super.addValueCallback(callback, property);
    // The colour-filter property and property 1 each replace any earlier callback of their kind;
    // other properties are left to the base class.
    if (property == TextDefaults.colorFilter) {
      colorFilterAnimation = new ValueAnimation(callback, null);
    } else if (property == Integer.valueOf(1)) {
      colorAnimation = new ValueAnimation(callback, null);
    }
  }

  @Override
  public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    super.getBounds(outBounds, parentMatrix, applyParents);
    // The local rectangle is mapped through the inherited boundsMatrix, and the result replaces
    // whatever super wrote into outBounds.
    bounds.set(0, 0, layerModel.width, layerModel.height);
    boundsMatrix.mapRect(bounds);
    outBounds.set(bounds);
  }

  @Override
  public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ShadowSettings layerDropShadowSettings) {

    int alpha = Color.alpha(layerModel.solidColor);
    // A fully transparent solid colour skips drawing, even if a colour callback would supply a
    // visible colour.
    if (alpha == 0) {
      return;
    }

    Integer color = colorAnimation == null ? null : (Integer)colorAnimation.getValue();
    // setColor also resets the paint alpha, so it must run before setAlpha below.
    if (color != null) {
      fillPaint.setColor(color);
    } else {
      fillPaint.setColor(layerModel.solidColor);
    }

    BaseValue opacityAnimation = transform.opacity;
    // The solid colour's alpha, the transform opacity percent (100 when absent) and the parent
    // alpha are multiplied. For example 128, 100 and 128 give 0.502 * 1 * 0.502 * 255 = 64.25,
    // stored as 64.
    int opacity = (int)(alpha / 255f * (opacityAnimation == null ? 100 : (Integer)opacityAnimation.getValue()) / 100f * (parentAlpha / 255f) * 255f);
    fillPaint.setAlpha(opacity);

    if (layerDropShadowSettings != null) {
      if (Color.alpha(layerDropShadowSettings.color) > 0) {
        // The radius is kept above zero because Paint removes the shadow layer at radius 0.
        fillPaint.setShadowLayer(Math.max(layerDropShadowSettings.radius, Float.MIN_VALUE),
          layerDropShadowSettings.dx, layerDropShadowSettings.dy,
          layerDropShadowSettings.color);
      } else {
        // Cleared here because the paint is reused and would otherwise keep an earlier shadow.
        fillPaint.clearShadowLayer();
      }

    } else {
      fillPaint.clearShadowLayer();
    }

    // The filter is set only while a colour-filter callback exists.
    if (colorFilterAnimation != null) {
      fillPaint.setColorFilter((ColorFilter)colorFilterAnimation.getValue());
    }

    if (opacity > 0) {
      // Map the four corners of the layer rectangle through the parent matrix.
      points[0] = 0;
      points[1] = 0;
      points[2] = layerModel.width;
      points[3] = 0;
      points[4] = layerModel.width;
      points[5] = layerModel.height;
      points[6] = 0;
      points[7] = layerModel.height;
      // Mapping the corners instead of a rect keeps rotation and skew, which mapRect would flatten
      // into an axis-aligned box.
      parentMatrix.mapPoints(points);
      path.reset();
      path.moveTo(points[0], points[1]);
      path.lineTo(points[2], points[3]);
      path.lineTo(points[4], points[5]);
      path.lineTo(points[6], points[7]);
      path.lineTo(points[0], points[1]);
      path.close();

      canvas.drawPath(path, fillPaint);
    }
  }
}
