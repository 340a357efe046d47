/*
 * Maps an integer position to a point.
 */
package unnamed;

import android.graphics.PointF;

public interface PointProvider {
    PointF getPoint(int position);
}
