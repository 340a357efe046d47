/*
 * Group node of a vector image tree. It owns an ordered list of children, applies its own
 * transform and optional clip path to the canvas, and draws the children inside them. The matrix
 * is rebuilt only when needsUpdate is set and the clip path only when dirty is set; each flag is
 * cleared after its rebuild. While children are inserted, the group tracks whether every solid
 * colour seen shares one RGB value and keeps that value in tintColor. Inserted children receive
 * updateListener as their invalidate callback.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

public final class VGroup extends VNode {
    /**
     * Allocated on the first draw, since needsUpdate starts true, and then reset in place on each
     * later rebuild.
     */
    public float[] matrix;
    public GraphicsPath clipPath;
    public Function1 invalidateCallback;
    public float rotation;
    public float pivotX;
    public float pivotY;
    public float translationX;
    public float translationY;
    public final ArrayList children = new ArrayList();
    /**
     * Together with tintColor, this records the single colour shared by the children. Once
     * cleared, it is never set back to true in this class.
     */
    public boolean clipEnabled = true;
    public long tintColor = GraphicsBridges.UNSPECIFIED;
    public List clipPathData;
    public boolean dirty;
    public final DispatchFunction updateListener;
    public String name;
    public float scaleX;
    public float scaleY;
    public boolean needsUpdate;

    public VGroup() {
        int stable = VectorDefaults.$stable;
        clipPathData = EmptyList.INSTANCE;
        dirty = true;
        updateListener = new DispatchFunction(this, 20);
        name = "";
        scaleX = 1.0f;
        scaleY = 1.0f;
        needsUpdate = true;
    }

    @Override
    public final void draw(DrawingScope drawingScope) {
        float[] transform;
        if (this.needsUpdate) {
            // Rebuild the transform: translate, rotate and scale around the pivot.
            float[] values = this.matrix;
            if (values == null) {
                values = MatrixUtils.createIdentity();
                this.matrix = values;
            } else {
                MatrixUtils.reset(values);
            }
            // Translating by translation plus pivot first and by the negated pivot last makes
            // rotation and scale act about the pivot, while the translation itself is applied
            // unrotated.
            MatrixUtils.translate(values, this.translationX + this.pivotX, this.translationY + this.pivotY);
            float degrees = this.rotation;
            if (values.length >= 16) {
                // Degrees are converted to radians by multiplying by pi/180. At 90 degrees, sin is
                // 1 and cos is about 0, so entries 0-3 take the old entries 4-7, and entries 4-7
                // take the negated old entries 0-3.
                double radians = degrees * 0.017453292519943295;
                float sin = (float) Math.sin(radians);
                float cos = (float) Math.cos(radians);
                float m0 = values[0];
                float m4 = values[4];
                float negSin = -sin;
                float m1 = values[1];
                float m5 = values[5];
                float m2 = values[2];
                float m6 = values[6];
                float m3 = values[3];
                float m7 = values[7];
                values[0] = (sin * m4) + (cos * m0);
                values[1] = (sin * m5) + (cos * m1);
                values[2] = (sin * m6) + (cos * m2);
                values[3] = (sin * m7) + (cos * m3);
                values[4] = (negSin * m0) + (cos * m4);
                values[5] = (negSin * m1) + (cos * m5);
                values[6] = (negSin * m2) + (cos * m6);
                values[7] = (negSin * m3) + (m7 * cos);
            }
            float sx = this.scaleX;
            float sy = this.scaleY;
            if (values.length >= 16) {
                // Entries 0-3 are scaled by scaleX and 4-7 by scaleY, while entries 8-11 are
                // multiplied by 1, so z is unchanged. Arrays shorter than 16 skip both rotation
                // and scale.
                values[0] = values[0] * sx;
                values[1] = values[1] * sx;
                values[2] = values[2] * sx;
                values[3] = values[3] * sx;
                values[4] = values[4] * sy;
                values[5] = values[5] * sy;
                values[6] = values[6] * sy;
                values[7] = values[7] * sy;
                values[8] = values[8] * 1.0f;
                values[9] = values[9] * 1.0f;
                values[10] = values[10] * 1.0f;
                values[11] = values[11] * 1.0f;
            }
            float backX = -this.pivotX;
            float backY = -this.pivotY;
            MatrixUtils.translate(values, backX, backY);
            this.needsUpdate = false;
            transform = values;
        } else {
            transform = this.matrix;
        }
        // With empty clipPathData, the path is neither built nor used for clipping, but dirty is
        // still cleared.
        if (this.dirty) {
            if (!this.clipPathData.isEmpty()) {
                GraphicsPath path = this.clipPath;
                if (path == null) {
                    path = Paths.newPathBuilder();
                    this.clipPath = path;
                }
                ResultUtils.copyTo(this.clipPathData, path);
            }
            this.dirty = false;
        }
        InputConnectionState canvasState = drawingScope.getCanvasState();
        // The canvas state and the canvas are both saved before transforming, and the finally
        // block restores them in reverse order. This keeps the group's transform and clip away
        // from its siblings even if a child's draw throws.
        long savedState = canvasState.saveState();
        canvasState.getCanvas().save();
        try {
            InputConnectionState target = (InputConnectionState) ((DrawContextHolder) canvasState.parent).state;
            if (transform != null) {
                target.getCanvas().concat(transform);
            }
            GraphicsPath path = this.clipPath;
            if (!this.clipPathData.isEmpty() && path != null) {
                target.getCanvas().clipPath(path);
            }
            ArrayList arrayList = this.children;
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                ((VNode) arrayList.get(i)).draw(drawingScope);
            }
        } finally {
            canvasState.getCanvas().restore();
            canvasState.restoreState(savedState);
        }
    }

    @Override
    public final Function1 getInvalidateCallback() {
        return this.invalidateCallback;
    }

    @Override
    public final void setInvalidateCallback(DispatchFunction callback) {
        this.invalidateCallback = callback;
    }

    /**
     * An index inside the list replaces the child there, while any index at or past the end
     * appends. Inserting at 5 into a two-element list therefore places the node at index 2.
     */
    public final void insertChild(int i, VNode node) {
        ArrayList arrayList = this.children;
        if (i < arrayList.size()) {
            arrayList.set(i, node);
        } else {
            arrayList.add(node);
        }
        updateTintFrom(node);
        node.setInvalidateCallback(this.updateListener);
        invalidate();
    }

    public final void updateTint(long color) {
        // A colour of 16 is ignored as input; when 16 is the current tintColor, the new colour
        // simply replaces it. Otherwise, only red, green and blue are compared: a match keeps the
        // tint, and any difference clears it.
        if (this.clipEnabled && color != 16L) {
            long current = this.tintColor;
            if (current == 16L) {
                this.tintColor = color;
                return;
            }
            int stable = VectorDefaults.$stable;
            if (ColorValues.redOf(current) == ColorValues.redOf(color) && ColorValues.greenOf(current) == ColorValues.greenOf(color) && ColorValues.blueOf(current) == ColorValues.blueOf(color)) {
                return;
            }
            this.clipEnabled = false;
            this.tintColor = GraphicsBridges.UNSPECIFIED;
        }
    }

    public final void updateTintFrom(VNode node) {
        // A path contributes its fill colour and then its stroke colour, each only if set, and a
        // non-solid brush clears the tint. A child group merges its tint only when both groups
        // still have clipEnabled. Other node kinds leave the tint unchanged.
        if (!(node instanceof VPath)) {
            if (node instanceof VGroup) {
                VGroup group = (VGroup) node;
                if (group.clipEnabled && this.clipEnabled) {
                    updateTint(group.tintColor);
                    return;
                }
                this.clipEnabled = false;
                this.tintColor = GraphicsBridges.UNSPECIFIED;
                return;
            }
            return;
        }
        VPath vPath = (VPath) node;
        PaintBrush fill = vPath.fillBrush;
        if (this.clipEnabled && fill != null) {
            if (fill instanceof SolidBrush) {
                updateTint(((SolidBrush) fill).color);
            } else {
                this.clipEnabled = false;
                this.tintColor = GraphicsBridges.UNSPECIFIED;
            }
        }
        PaintBrush stroke = vPath.strokeBrush;
        if (!this.clipEnabled || stroke == null) {
            return;
        }
        if (stroke instanceof SolidBrush) {
            updateTint(((SolidBrush) stroke).color);
        } else {
            this.clipEnabled = false;
            this.tintColor = GraphicsBridges.UNSPECIFIED;
        }
    }

    @Override
    public final String toString() {
        // Produces the name followed by each child's text, each tab-prefixed and
        // newline-terminated, with no separator after the name.
        StringBuilder sb = new StringBuilder("VGroup: ");
        sb.append(this.name);
        ArrayList arrayList = this.children;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            VNode node = (VNode) arrayList.get(i);
            sb.append("\t");
            sb.append(node.toString());
            sb.append("\n");
        }
        return sb.toString();
    }
}
