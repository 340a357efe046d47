/*
 * Extends the base view-attribute holder with one class name read from XML layout attributes, and
 * includes that name in equality, hashing and the text form. readAttributes lets the base class
 * read its own attributes first, then reads this class's styleable array.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import kotlin.jvm.internal.Intrinsics;

public final class ClassNamedStyle extends ViewAttributeBase {
    public String className;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ClassNamedStyle) || !super.equals(obj) || !Intrinsics.areEqual(this.className, ((ClassNamedStyle) obj).className)) {
            return false;
        }
        return true;
    }

    @Override
    public final void readAttributes(Context context, AttributeSet attributeSet) {
        super.readAttributes(context, attributeSet);
        TypedArray obtainAttributes = context.getResources().obtainAttributes(attributeSet, StyleableAttrs.CLASS_NAMED_VIEW);
        String string = obtainAttributes.getString(0);
        // A missing attribute gives null, so an earlier className stays in place and is not
        // cleared.
        if (string != null) {
            this.className = string;
        }
        // Recycling hands the TypedArray back to the framework, so it must not be read after this
        // line.
        obtainAttributes.recycle();
    }

    @Override
    public final int hashCode() {
        // Example: a base hash h with a null className gives h*31 + 0.
        int hashCode = super.hashCode() * 31;
        String str = this.className;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(" class=");
        String str = this.className;
        if (str == null) {
            sb.append("null");
        } else {
            sb.append(str);
        }
        return sb.toString();
    }

    public ClassNamedStyle(ScreenNavigator navigator) {
        super(navigator);
    }
}
