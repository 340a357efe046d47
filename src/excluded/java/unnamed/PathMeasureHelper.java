/*
 * Wraps a PathMeasure so that a span of the measured path can be copied into another path.
 */
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureHelper {
    public final PathMeasure pathMeasure;

    public PathMeasureHelper(PathMeasure pathMeasure) {
        this.pathMeasure = pathMeasure;
    }

    public final void extractSegment(float startInclusive, float endExclusive, PathWrapper dst) {
        if (dst instanceof PathWrapper) {
            // Copies the part between the two distances into dst's path; the true flag starts the
            // copy with a moveTo so it begins a new contour.
            pathMeasure.getSegment(startInclusive, endExclusive, dst.path, true);
        } else {
            // Because dst is already typed as PathWrapper, only a null dst reaches this branch.
            ThrowHelper2.throwUnsupported("Unable to obtain android.graphics.Path");
        }
    }
}
