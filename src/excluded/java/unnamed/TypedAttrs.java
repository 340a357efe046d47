/*
 * Reads XML attributes from an AttributeSet into the public fields. attrMap turns each styleable
 * index of StyleableArrays.TYPED_ATTRS into a case number, and readAttributes visits only the
 * attributes actually present, storing each into its field. Most reads pass the field's current
 * value as the fallback, so values set before the call survive when an attribute cannot supply
 * one. The TypedArray is recycled once every index has been read.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;
import android.util.TypedValue;

public final class TypedAttrs {

    public int mode;

    public String path;
    public int order;

    public int resourceId;

    public float offset;
    public int count;
    public float weight;
    public float scale;
    public int target;
    /**
     * Keys are indices into StyleableArrays.TYPED_ATTRS and values are the case numbers in
     * readAttributes; an index with no entry makes SparseIntArray.get return 0, which lands in the
     * default branch and is ignored.
     */
    public static final SparseIntArray attrMap;

    static {
        attrMap = new SparseIntArray();

        // Maps styleable indices to the attribute cases handled in readAttributes
        attrMap.append(3, 1);
        attrMap.append(5, 2);
        attrMap.append(9, 3);
        attrMap.append(2, 4);
        attrMap.append(1, 5);
        attrMap.append(0, 6);
        attrMap.append(4, 7);
        attrMap.append(8, 8);
        attrMap.append(7, 9);
        attrMap.append(6, 10);
    }

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        final TypedArray typedArray2;

        typedArray2 = context.obtainStyledAttributes(attributeSet, StyleableArrays.TYPED_ATTRS);

        // getIndexCount counts only the attributes set in the XML or style, and getIndex(idx)
        // yields their real styleable indices, which is why the switch maps getIndex rather than
        // idx.
        final int attributesCount2 = typedArray2.getIndexCount();

        for (int idx = 0; idx < attributesCount2; idx++) {

            switch (attrMap.get(typedArray2.getIndex(idx))) {

                case 1:
                    this.offset = typedArray2.getFloat(typedArray2.getIndex(idx), this.offset);
                    break;

                case 2:
                    this.count = typedArray2.getInt(typedArray2.getIndex(idx), this.count);
                    break;

                case 3:
                    if (typedArray2.peekValue(typedArray2.getIndex(idx)).type == TypedValue.TYPE_STRING) {

                        typedArray2.getString(typedArray2.getIndex(idx));

                    } else {

                        final String[] gravityArray = Intrinsics.VALUE_NAMES;
                        final int gravityValue = typedArray2.getInteger(typedArray2.getIndex(idx), 0);
                        final String newGravity = gravityArray[gravityValue];
                    }
                    break;

                case 4:
                    typedArray2.getInt(typedArray2.getIndex(idx), 0);
                    break;

                case 5:
                    // The id is resolved through AttrResolver.lookupId with the current mode as
                    // the value to fall back on.
                    mode = AttrResolver.lookupId(typedArray2, typedArray2.getIndex(idx), mode);
                    break;

                case 6:
                    target = typedArray2.getInteger(typedArray2.getIndex(idx), target);
                    break;

                case 7:
                    scale = typedArray2.getFloat(typedArray2.getIndex(idx), scale);
                    break;

                case 8:
                    order = typedArray2.getInteger(typedArray2.getIndex(idx), order);
                    break;

                case 9:
                    weight = typedArray2.getFloat(typedArray2.getIndex(idx), weight);
                    break;

                case 10:
                    // A reference stores its resource id with -1 as fallback; a string is kept in
                    // path, and also resolved to a resource id only when it holds a slash after
                    // its first character, so "a/b" (slash at 1) resolves while "/b" (slash at 0)
                    // or "ab" leaves resourceId unchanged.
                    final TypedValue attr = typedArray2.peekValue(typedArray2.getIndex(idx));
                    if (attr.type == TypedValue.TYPE_REFERENCE) {
                        resourceId = typedArray2.getResourceId(typedArray2.getIndex(idx), -1);
                    } else if (attr.type == TypedValue.TYPE_STRING) {
                        path = typedArray2.getString(typedArray2.getIndex(idx));
                        if (path.indexOf("/") > 0) {
                            resourceId = typedArray2.getResourceId(typedArray2.getIndex(idx), -1);
                        }
                    } else {
                        typedArray2.getInteger(typedArray2.getIndex(idx), resourceId);
                    }
                    break;

                default:
                    break;
            }
        }
        // recycle hands the TypedArray back to the framework, so it must come after the loop and
        // the array must not be read afterwards.
        typedArray2.recycle();
    }

}
