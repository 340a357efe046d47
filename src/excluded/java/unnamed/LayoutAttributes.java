/*
 * Holds four layout values and fills them from XML. readAttributes obtains the styled attributes
 * for the ms4.g set and copies each attribute that is present into its field, using the field's
 * current value as the default.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class LayoutAttributes {
    public float weight;
    public int type;
    public int gap;
    public float ratio;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray typedArrayObtainStyledAttributes = context.obtainStyledAttributes(attributeSet, ms4.g);
        int indexCount = typedArrayObtainStyledAttributes.getIndexCount();
        // Only attributes actually set are visited; indices 0, 1, 3 and 4 are handled and any
        // other index is ignored.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArrayObtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.weight = typedArrayObtainStyledAttributes.getFloat(index, this.weight);
            } else if (index == 0) {
                // The raw attribute value is stored first, then mapped through the lookup table.
                int i2 = this.type = typedArrayObtainStyledAttributes.getInt(index, this.type);
                // A raw value outside the table's range throws ArrayIndexOutOfBoundsException.
                this.type = ty0.d[i2];
            } else if (index == 4) {
                this.gap = typedArrayObtainStyledAttributes.getInt(index, this.gap);
            } else if (index == 3) {
                this.ratio = typedArrayObtainStyledAttributes.getFloat(index, this.ratio);
            }
        }
        // Recycles the TypedArray only after the loop, since it must not be read once recycled.
        typedArrayObtainStyledAttributes.recycle();
    }
}
