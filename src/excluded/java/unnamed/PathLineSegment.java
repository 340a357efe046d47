/*
 * Wraps a Lottie point keyframe, copying its values, interpolators and frame range, and
 * precomputes an android.graphics.Path from the start point to the end point. The wrapped
 * keyframe's control points decide whether the segment is a cubic curve or a straight line.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

public final class PathLineSegment extends Keyframe {
    public Path path;
    public final Keyframe original;

    public PathLineSegment(LottieComposition lottieComposition, Keyframe keyframe) {
        super(lottieComposition, (PointF) keyframe.startValue, (PointF) keyframe.endValue, keyframe.interpolator, keyframe.xInterpolator, keyframe.yInterpolator, keyframe.startFrame, keyframe.endFrame);
        this.original = keyframe;
        // The path is built once in the constructor. It is rebuilt only when updatePath is called
        // again.
        updatePath();
    }

    public final void updatePath() {
        // True only when both points exist and have equal coordinates.
        boolean sameValues = (this.endValue == null || this.startValue == null || !((PointF) this.startValue).equals(((PointF) this.endValue).x, ((PointF) this.endValue).y)) ? false : true;
        // A missing point or a zero-length segment leaves path unchanged, which after construction
        // means it stays null.
        if (this.startValue != null && this.endValue != null && !sameValues) {
            PointF start = (PointF) this.startValue;
            PointF end = (PointF) this.endValue;
            PointF controlPoint1 = this.original.controlPoint1;
            PointF controlPoint2 = this.original.controlPoint2;
            Matrix matrix = GraphicsUtils.matrix;
            Path path = new Path();
            path.moveTo(start.x, start.y);
            // The control points are offsets: the first is relative to start and the second to
            // end. When both are zero or either is missing, the segment is a straight line.
            if (controlPoint1 != null && controlPoint2 != null && (controlPoint1.length() != 0.0f || controlPoint2.length() != 0.0f)) {
                path.cubicTo(start.x + controlPoint1.x, start.y + controlPoint1.y, end.x + controlPoint2.x, end.y + controlPoint2.y, end.x, end.y);
            } else {
                path.lineTo(end.x, end.y);
            }
            this.path = path;
        }
    }
}
