/*
 * Wraps an android.graphics.Path and reuses one RectF and one eight-float radii buffer across
 * calls. addRoundRect unpacks a RoundedRect's packed corner radii and adds it to the path
 * counter-clockwise. getBounds measures the path into the shared RectF, and combine maps an int
 * code to a Path.Op and writes the result into this path.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path;
    /**
     * Created on first use and shared by addRoundRect and getBounds, so each call overwrites the
     * previous contents.
     */
    public RectF bounds;
    public float[] radii;

    public PathWrapper(Path path) {
        this.path = path;
    }

    // Corner radii are packed as two floats (x in the high bits, y in the low bits).
    public static void addRoundRect(PathWrapper path, RoundedRect roundRect) {
        if (path.bounds == null) {
            path.bounds = new RectF();
        }
        RectF rectF = path.bounds;
        rectF.set(roundRect.left, roundRect.top, roundRect.right, roundRect.bottom);
        if (path.radii == null) {
            // Eight floats hold x, y pairs in the order top-left, top-right, bottom-right,
            // bottom-left, which is the layout Path.addRoundRect expects.
            path.radii = new float[8];
        }
        float[] radii = path.radii;
        long topLeft = roundRect.topLeftRadius;
        // Example: a packed value with 0x40000000 in its high half and 0x3F800000 in its low half
        // gives x 2.0 and y 1.0.
        radii[0] = Float.intBitsToFloat((int) (topLeft >> 32));
        radii[1] = Float.intBitsToFloat((int) (topLeft & 4294967295L));
        long topRight = roundRect.topRightRadius;
        radii[2] = Float.intBitsToFloat((int) (topRight >> 32));
        radii[3] = Float.intBitsToFloat((int) (topRight & 4294967295L));
        long bottomRight = roundRect.bottomRightRadius;
        radii[4] = Float.intBitsToFloat((int) (bottomRight >> 32));
        radii[5] = Float.intBitsToFloat((int) (bottomRight & 4294967295L));
        long bottomLeft = roundRect.bottomLeftRadius;
        radii[6] = Float.intBitsToFloat((int) (bottomLeft >> 32));
        radii[7] = Float.intBitsToFloat((int) (bottomLeft & 4294967295L));
        Path path2 = path.path;
        RectF rectF2 = path.bounds;
        float[] radii2 = path.radii;
        path2.addRoundRect(rectF2, radii2, Path.Direction.CCW);
    }

    public final BoundsRect getBounds() {
        if (this.bounds == null) {
            this.bounds = new RectF();
        }
        RectF rectF = this.bounds;
        // The exact flag is true. A new BoundsRect is returned each time, so callers don't see
        // later reuse of the RectF.
        this.path.computeBounds(rectF, true);
        return new BoundsRect(rectF.left, rectF.top, rectF.right, rectF.bottom);
    }

    /**
     * Codes: 0 DIFFERENCE, 1 INTERSECT, 2 UNION, 4 REVERSE_DIFFERENCE, and any other value,
     * including 3, XOR. The result replaces this path's contents, and Path.op's boolean is
     * returned.
     */
    public final boolean combine(PathWrapper path1, PathWrapper path2, int path1Ops) {
        Path.Op op = Path.Op.XOR;
        if (path1Ops == 0) {
            op = Path.Op.DIFFERENCE;
        }
        if (path1Ops == 1) {
            op = Path.Op.INTERSECT;
        }
        if (path1Ops == 4) {
            op = Path.Op.REVERSE_DIFFERENCE;
        }
        if (path1Ops == 2) {
            op = Path.Op.UNION;
        }
        // Either operand being null is reported and yields false without changing this path.
        if (!(path1 instanceof PathWrapper)) {
            FragmentLog.reportError("Unable to obtain android.graphics.Path");
            return false;
        }
        Path path3 = path1.path;
        if (path2 instanceof PathWrapper) {
            return this.path.op(path3, path2.path, op);
        }
        FragmentLog.reportError("Unable to obtain android.graphics.Path");
        return false;
    }
}
