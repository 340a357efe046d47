/*
 * Resolves left and right text alignments by constant name once at class load.
 */
package unnamed;

import android.text.Layout;
import kotlin.jvm.internal.Intrinsics;

public abstract class LayoutAlignments {
    public static final Layout.Alignment leftAlignment;
    public static final Layout.Alignment rightAlignment;

    static {
        Layout.Alignment value = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment[] values = Layout.Alignment.values();
        Layout.Alignment value2 = Layout.Alignment.ALIGN_NORMAL;
        // Matching by name means a missing ALIGN_LEFT or ALIGN_RIGHT constant just leaves that
        // field at ALIGN_NORMAL.
        for (Layout.Alignment alignment : values) {
            if (Intrinsics.areEqual(alignment.name(), "ALIGN_LEFT")) {
                value = alignment;
            } else if (Intrinsics.areEqual(alignment.name(), "ALIGN_RIGHT")) {
                value2 = alignment;
            }
        }
        leftAlignment = value;
        rightAlignment = value2;
    }
}
