package unnamed;

import android.graphics.Matrix;
import android.graphics.Path;

import java.util.ArrayList;

// Collects line and arc segments,
// then replays the path operations onto an Android Path/Matrix.
public final class ArcPathBuilder{
    public float currentX;
    public float currentY;
    public Object pathOps;  // stores dynamic path operations
    public Object arcs;   // stores arc and line segments
    public float currentAngle;
    public float endAngle;
    public float startX;

    public ArcPathBuilder() {
        this.pathOps = new ArrayList();
        this.arcs = new ArrayList();
        reset(0, 270, 0);
    }

    /**
     * Records a turn from currentAngle to newAngle; sweep is normalized to 0 to 360, so a turn of
     * 10 to 350 gives 340 and is dropped.
     */
    public void arcTo(float newAngle) {
        float sweep = (newAngle - currentAngle + 360.0f) % 360.0f;

        // Equal angles and turns over 180 degrees add no arc and leave currentAngle unchanged.
        if (newAngle == currentAngle || sweep > 180.0f) {
            return;
        }

        // Build the new arc
        ArcSegment arc = new ArcSegment(currentX, currentY, currentX, currentY);
        arc.startAngle = currentAngle;
        arc.sweepAngle = sweep;
        ((ArrayList) this.arcs).add(new ArcOp(arc));

        this.currentAngle = newAngle;
    }

    public void drawTo(Matrix m, Path p) {
        ArrayList ops = (ArrayList) this.pathOps;
        int n = ops.size();
        for (int i = 0; i < n; i++) {
            ((PathOp) ops.get(i)).draw(m, p);
        }
    }

    public void lineTo(float x, float y) {
        // 1) record the actual line segment
        LineSegment seg = new LineSegment();
        seg.x = x;
        seg.y = y;
        ((ArrayList) this.pathOps).add(seg);

        // 2) segment for the line from the current point
        LineArc tangentArc = new LineArc(seg, currentX, currentY);
        // Both angles come from the same segment direction plus 270, so the turn before the line
        // and the heading after it match.
        float inAngle  = (tangentArc.angle()) + 270.0f;
        float outAngle = (tangentArc.angle()) + 270.0f;

        // 3) rotate to inAngle
        arcTo(inAngle);
        ((ArrayList) this.arcs).add(tangentArc);

        this.currentAngle = outAngle;

        // 4) advance the current point
        currentX = x;
        currentY = y;
    }

    /**
     * currentY is set from x and currentX to 0, not from a separate y argument; callers rely on
     * that mapping.
     */
    public void reset(float x, float angleDeg, float heightDeg) {
        startX       = x;
        currentX     = 0.0f;
        currentY     = x;
        currentAngle = angleDeg;
        // The end angle wraps at 360, so a start of 270 plus 180 gives 90.
        endAngle     = (angleDeg + heightDeg) % 360.0f;

        ((ArrayList) pathOps).clear();
        ((ArrayList) arcs).clear();
    }

    /**
     * This constructor leaves pathOps and arcs null, so drawTo, lineTo and reset throw until they
     * are assigned.
     */
    public ArcPathBuilder(int unused) {}
}
