/*
 * Adds one optional string, read from the inflating XML attributes, to a BaseAttributeComponent,
 * and widens that component's equality and hash to include the string.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class TextComponent extends BaseAttributeComponent implements FloatingDestination {
    public String text;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        return o != null &&
                o instanceof TextComponent &&
                super.equals(o) &&
                ObjectHelpers.areEqual(text, ((TextComponent) o).text);
    }

    @Override
    public final void onInflate(Context context, AttributeSet attributeSet) {
        super.onInflate(context, attributeSet);
        TypedArray attributes = context.getResources().obtainAttributes(attributeSet, StyleableAttrs.TEXT_COMPONENT);
        // Index 0 of the TEXT_COMPONENT attribute set; a null result leaves any earlier text
        // unchanged.
        String value = attributes.getString(0);
        if (value != null) {
            text = value;
        }
        // Recycled only after the string has been copied out, as TypedArray requires; the array
        // must not be used past this line.
        attributes.recycle();
    }

    @Override
    public final int hashCode() {
        int hashCode = super.hashCode() * 31;
        String str = text;

        // A null text adds 0, so the hash equals super.hashCode() * 31.
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    public TextComponent(DestinationNavigator navigator) {
        super(navigator);
    }
}
