/*
 * A PointBase position plus a float scale and an int count, fixed at construction.
 */
package unnamed;

public final class SizedPoint extends PointBase {
    public final float scale;
    public final int count;

    public SizedPoint(float x, float y, float scale, int count) {
        super(x, y);
        this.scale = scale;
        this.count = count;
    }
}
