/*
 * A document element drawn as a horizontal rule in an optional stroke color; accept hands it to a
 * visitor, and getChildren exposes it as a single chunk wrapping itself.
 */
package unnamed;

import java.util.ArrayList;

public final class PaintedNode implements DocumentElement {
    public Color2 paint;

    @Override
    public final boolean accept(ElementVisitor visitor) {
        // A DocumentException from the visitor is swallowed and reported as false.
        try {
            return visitor.visit(this);
        } catch (DocumentException e) {
            return false;
        }
    }

    // Strokes a horizontal line of width 1 between leftEdge and rightEdge at height y.
    public final void draw(ContentCanvas canvas, float leftEdge, float rightEdge, float y) {
        // The canvas state is saved and later restored so the line width and color set here do not
        // leak into later content.
        canvas.saveState();

        // Width equals the full span, so for edges 10 and 110 width is 100 and spaceLeft is 0, and
        // the line runs from 10 to 110.
        float width = ((rightEdge - leftEdge) * 100.0f) / 100.0f;
        float spaceLeft = (rightEdge - leftEdge - width) / 2.0f;

        canvas.setLineWidth(1.0f);

        Color2 paint = this.paint;
        if (paint != null) {
            canvas.setStrokeColor(paint);
        }

        float offsetY = y + 0.0f;
        canvas.moveTo(spaceLeft + leftEdge, offsetY);
        canvas.lineTo(spaceLeft + width + leftEdge, offsetY);
        canvas.stroke();

        canvas.restoreState();
    }

    @Override
    public final boolean isVisible() {
        return true;
    }

    @Override
    public final ArrayList getChildren() {
        ArrayList l = new ArrayList();
        l.add(new ElementChunk(this, true));
        return l;
    }

    @Override
    public final int type() {
        return 55;
    }
}
