/*
 * Orders SizedPoint objects by ascending scale using Float.compare, which places NaN last and -0.0
 * before 0.0.
 */
package unnamed;

import java.io.Serializable;
import java.util.Comparator;

public final class ScoreComparator implements Serializable, Comparator {
    @Override // java.util.Comparator
    public final int compare(Object o, Object o1) {
        SizedPoint sizedPoint = (SizedPoint) o;
        SizedPoint sizedPoint2 = (SizedPoint) o1;
        return Float.compare(sizedPoint.scale, sizedPoint2.scale);
    }
}
