/*
 * Draws the content and then up to four Android EdgeEffects over it. Each edge is rotated and
 * translated so that a single drawing routine serves left, top, right and bottom. Sizes and
 * offsets are packed into longs, with x's float bits in the high 32 bits and y's in the low 32.
 * The overscroll state's size is updated on every draw. When any edge's draw returns true, the
 * state is invalidated.
 */
package unnamed;

import android.graphics.Canvas;
import android.widget.EdgeEffect;

public final class OverscrollEdgeDrawer extends DrawerBase implements DensityAware {
    public final TransferRepository state;
    public final EdgeEffects edges;
    public final Insets insets;

    public OverscrollEdgeDrawer(DensitySource density, TransferRepository overscrollState, EdgeEffects edges, Insets insets) {
        super();
        state = overscrollState;
        this.edges = edges;
        this.insets = insets;
        setDensity(density);
    }

    /**
     * Saves the canvas, rotates it, translates it by the unpacked x and y, draws the edge and
     * restores to the saved count, so each edge starts from an untransformed canvas. Returns
     * EdgeEffect.draw's result, which is true while the effect needs more frames.
     */
    public static boolean drawEdge(float degree, long direction, EdgeEffect edge, Canvas canvas) {
        int saveCount = canvas.save();
        canvas.rotate(degree);
        canvas.translate(Float.intBitsToFloat((int) (direction >> 32)), Float.intBitsToFloat((int) (direction & 4294967295L)));
        boolean drawn = edge.draw(canvas);
        canvas.restoreToCount(saveCount);
        return drawn;
    }

    @Override
    public final void draw(DrawScope contentDrawScope) {
        boolean drawn;
        DrawContext drawContext = contentDrawScope.drawContext;
        state.updateSize(drawContext.getSize());
        // With an empty size only the content is drawn, and no edges.
        if (SizeUtils.isEmpty(drawContext.getSize())) {
            contentDrawScope.drawContent();
            return;
        }
        contentDrawScope.drawContent();
        state.sizeState.getValue();
        Canvas canvas = NativeCanvas.of(drawContext.canvasHolder.getCanvas());
        EdgeEffects edgeEffects = edges;
        if (EdgeEffects.isActive(edgeEffects.leftState)) {
            EdgeEffect leftEdge = edgeEffects.left();
            // After a 270-degree rotation the x axis points up, so the negative height moves the
            // effect's start to the bottom-left corner and the inset pushes it inward.
            float negativeHeight = -Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L));
            float leftInset = contentDrawScope.toPx(insets.left(contentDrawScope.getLayoutDirection()));
            drawn = drawEdge(270.0f, (((long) Float.floatToRawIntBits(negativeHeight)) << 32) | (((long) Float.floatToRawIntBits(leftInset)) & 4294967295L), leftEdge, canvas);
        } else {
            drawn = false;
        }
        if (EdgeEffects.isActive(edgeEffects.topState)) {
            EdgeEffect topEdge = edgeEffects.top();
            float topInset = contentDrawScope.toPx(insets.top());
            // The OR keeps a true result from an earlier edge.
            if (drawEdge(0.0f, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(topInset)) & 4294967295L), topEdge, canvas) || drawn) {
                drawn = true;
            }
        }
        if (EdgeEffects.isActive(edgeEffects.rightState)) {
            EdgeEffect rightEdge = edgeEffects.right();
            // The width is rounded to an int before it is used as an offset.
            int width = ColorValues.round(Float.intBitsToFloat((int) (drawContext.getSize() >> 32)));
            // After a 90-degree rotation the y axis points left, so an offset of inset minus width
            // places the effect on the right edge, moved inward by the inset.
            float rightOffset = contentDrawScope.toPx(insets.right(contentDrawScope.getLayoutDirection())) + -(float) width;
            if (drawEdge(90.0f, (((long) Float.floatToRawIntBits(0.0f)) << 32) | (((long) Float.floatToRawIntBits(rightOffset)) & 4294967295L), rightEdge, canvas) || drawn) {
                drawn = true;
            }
        }
        if (EdgeEffects.isActive(edgeEffects.bottomState)) {
            EdgeEffect bottomEdge = edgeEffects.bottom();
            float bottomInset = contentDrawScope.toPx(insets.bottom());
            // A 180-degree rotation flips both axes; the negative width and height, shifted by the
            // inset, place the effect along the bottom edge.
            drawn = drawEdge(180.0f, (((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawContext.getSize() >> 32)))) << 32) | (((long) Float.floatToRawIntBits(-Float.intBitsToFloat((int) (drawContext.getSize() & 4294967295L)) + bottomInset)) & 4294967295L), bottomEdge, canvas) || drawn;
        }
        if (drawn) {
            state.invalidate();
        }
    }
}
