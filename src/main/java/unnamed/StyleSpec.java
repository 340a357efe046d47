/*
 * Immutable holder of an index, a width, a height and an attribute map. The map is stored as
 * given, not copied, so later changes by the caller still show through.
 */
package unnamed;

import java.util.HashMap;

public final class StyleSpec {
    public final float width;
    public final float height;
    public final int index;
    public final HashMap attributes;

    public StyleSpec(int index, float width, float height, HashMap attributes) {
        this.index = index;
        this.width = width;
        this.height = height;
        this.attributes = attributes;
    }
}
