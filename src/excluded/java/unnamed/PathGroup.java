/*
 * Holds one vector group with final fields: a key, four bound coordinates, a pivot, a scale, and
 * lists of segments and markers set once at construction. equals and hashCode read the same
 * fields, so instances can serve as map keys or set members as long as key and markers are
 * non-null. Iteration hands this instance to a ReadOnlyMapIterator.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Immutable vector group: bounds, pivot, scale, path segments and markers; value equality covers
 * every field.
 */
public final class PathGroup extends VectorElement implements Iterable, MappedMarker {

    public final String key;
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final float pivotX;
    public final float pivotY;
    public final float scale;
    public final List segments;
    public final List markers;

    /**
     * Both lists are stored by reference, so later changes to the passed lists show through this
     * group and change its equality and hash.
     */
    public PathGroup(String key, float left, float top, float right, float bottom, float pivotX, float pivotY, float scale, List segments, ArrayList markers) {
        this.key = key;
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.pivotX = pivotX;
        this.pivotY = pivotY;
        this.scale = scale;
        this.segments = segments;
        this.markers = markers;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other != null && other instanceof PathGroup) {
            PathGroup pathGroup = (PathGroup) other;
            // Key is compared first so groups with different keys fail before the float checks.
            if (!Intrinsics.areEqual(this.key, pathGroup.key)) {
                return false;
            } else if (this.left == pathGroup.left && this.top == pathGroup.top && this.right == pathGroup.right && this.bottom == pathGroup.bottom && this.pivotX == pathGroup.pivotX && this.pivotY == pathGroup.pivotY && this.scale == pathGroup.scale) {
                // Lists go through Intrinsics.areEqual, which allows null and otherwise uses List
                // equality, so segments and markers must hold equal elements in the same order.
                if (!Intrinsics.areEqual(this.segments, pathGroup.segments)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.markers, pathGroup.markers)) {
                    return false;
                } else {
                    return true;
                }
            } else {
                return false;
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Key must be non-null, since hashCode dereferences it while equals tolerates null through
        // iw2.t.
        int result = this.key.hashCode() * 31;
        // Worked seed: a key whose hash is 2 starts result at 62 before left is folded in.
        result = StringFormat.mixFloat(this.left, result, 31);
        result = StringFormat.mixFloat(this.top, result, 31);
        result = StringFormat.mixFloat(this.right, result, 31);
        result = StringFormat.mixFloat(this.bottom, result, 31);
        result = StringFormat.mixFloat(this.pivotX, result, 31);
        result = StringFormat.mixFloat(this.pivotY, result, 31);
        result = StringFormat.mixFloat(this.scale, result, 31);
        result = HashMixer.mixObject(this.segments, result, 31);
        // Markers must be non-null for hashing; each field folds into the running result with
        // multiplier 31.
        return this.markers.hashCode() + result;
    }

    @Override
    public final Iterator iterator() {
        return new ReadOnlyMapIterator(this);
    }
}
