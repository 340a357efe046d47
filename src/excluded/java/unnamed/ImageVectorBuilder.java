/*
 * Collects vector path data into a tree of groups and turns it into a PoolingSink once. nodes acts
 * as a stack whose first entry is root. addPath appends a path to the items of the node returned
 * by ArrayFactory.peekFromEnd(1, nodes). build folds each node above root into the items of the
 * node beneath it as a PathGroup, then wraps root itself. After the first build, built is true,
 * and both addPath and build then throw through StateChecks.throwIllegalState.
 */
package unnamed;

import java.util.ArrayList;

public final class ImageVectorBuilder {
    /**
     * Set only at the end of build; checked first by addPath and build to refuse reuse.
     */
    public boolean built;
    public final boolean autoMirror;
    public final float defaultHeight;
    public final float defaultWidth;
    public final ArrayList<ShapeStyle> nodes;
    public final ShapeStyle root;
    public final long tintColor;
    public final int tintBlendMode;
    public final float viewportHeight;
    public final float viewportWidth;
    public final String name;

    /**
     * The path gets an empty name and fixed numeric defaults; only pathData and fill vary per
     * call.
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList pathData, SolidColor fill) {
        if (builder.built) {
            StateChecks.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        ((ShapeStyle) ArrayFactory.peekFromEnd(1, builder.nodes)).items.add(new VectorGroup("", pathData, 0, fill, 1.0f, null, 1.0f, 1.0f, 0, 2, 1.0f, 0.0f, 1.0f, 0.0f));
    }

    public final PoolingSink build() {
        if (this.built) {
            StateChecks.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
        }
        // Unwinds from the end: each removed node keeps its own items and becomes one PathGroup
        // child of the node peekFromEnd then returns, so nesting is preserved. The loop stops when
        // only root is left.
        while (this.nodes.size() > 1) {
            if (this.built) {
                StateChecks.throwIllegalState("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
            }
            ShapeStyle removed = this.nodes.remove(this.nodes.size() - 1);
            ((ShapeStyle) ArrayFactory.peekFromEnd(1, this.nodes)).items.add(new PathGroup(removed.text, removed.offsetX, removed.offsetY, removed.rotation, removed.scaleX, removed.scaleY, removed.skewX, removed.skewY, removed.points, removed.items));
        }
        int initMarker = PoolingSink.INIT_MARKER;
        String name = this.name;
        float defaultWidth = this.defaultWidth;
        float defaultHeight = this.defaultHeight;
        float viewportWidth = this.viewportWidth;
        float viewportHeight = this.viewportHeight;
        ShapeStyle shapeStyle = this.root;
        // root is converted to a PathGroup only here, after the loop has moved every other node
        // into its items.
        PoolingSink poolingSink = new PoolingSink(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, new PathGroup(shapeStyle.text, shapeStyle.offsetX, shapeStyle.offsetY, shapeStyle.rotation, shapeStyle.scaleX, shapeStyle.scaleY, shapeStyle.skewX, shapeStyle.skewY, shapeStyle.points, shapeStyle.items), this.tintColor, this.tintBlendMode, this.autoMirror);
        // Marked only after the PoolingSink constructor has returned.
        this.built = true;
        return poolingSink;
    }

    // Bits of defaultsMask pick the default name (0x1), tint color (0x20) and blend mode (0x40).
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int defaultsMask) {
        // Example: defaultsMask 0x21 replaces the name with "" and the tint with
        // ColorValues.DEFAULT_TINT, while tintBlendMode is kept.
        long resolvedTint = (defaultsMask & 0x20) != 0 ? ColorValues.DEFAULT_TINT : tintColor;
        String resolvedName = (defaultsMask & 1) != 0 ? "" : name;
        int resolvedBlendMode = (defaultsMask & 0x40) != 0 ? 5 : tintBlendMode;
        this.name = resolvedName;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = resolvedTint;
        this.tintBlendMode = resolvedBlendMode;
        this.autoMirror = autoMirror;
        this.nodes = new ArrayList<>();
        // nodes starts holding only root, and build stops folding at one node, so root is never
        // removed.
        ShapeStyle shapeStyle = new ShapeStyle(null, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 1023);
        this.root = shapeStyle;
        this.nodes.add(shapeStyle);
    }
}
