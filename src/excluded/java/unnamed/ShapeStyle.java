/*
 * Immutable style values for a shape: text, offset, rotation, scale, skew and a point list, plus
 * an item list that always starts empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ShapeStyle {
    public final float offsetX;
    public final float offsetY;
    public final List points;
    public final ArrayList items;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float skewX;
    public final float skewY;
    public final String text;

    /**
     * Each set bit of defaultMask replaces one argument: 1 text with "", 2 and 4 the offsets with
     * 0, 8 rotation with 0, 16 and 32 the scales with 1, 64 and 128 the skews with 0, 256 points
     * with Defaults.VALUE; a mask of 48 keeps every argument but sets both scales to 1.
     */
    public ShapeStyle(String text, float offsetX, float offsetY, float rotation, float scaleX, float scaleY, float skewX, float skewY, List points, int defaultMask) {
        text = (defaultMask & 1) != 0 ? "" : text;
        offsetX = (defaultMask & 2) != 0 ? 0.0f : offsetX;
        offsetY = (defaultMask & 4) != 0 ? 0.0f : offsetY;
        rotation = (defaultMask & 8) != 0 ? 0.0f : rotation;
        scaleX = (defaultMask & 16) != 0 ? 1.0f : scaleX;
        scaleY = (defaultMask & 32) != 0 ? 1.0f : scaleY;
        skewX = (defaultMask & 64) != 0 ? 0.0f : skewX;
        skewY = (defaultMask & 128) != 0 ? 0.0f : skewY;
        if ((defaultMask & 256) != 0) {
            // reading this value makes sure StyleDefaults is initialised
            int styleDefault = StyleDefaults.VALUE;
            points = Defaults.VALUE;
        }
        // items never comes from an argument; each instance gets its own new empty list.
        ArrayList arrayList = new ArrayList();
        this.text = text;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.skewX = skewX;
        this.skewY = skewY;
        this.points = points;
        this.items = arrayList;
    }
}
