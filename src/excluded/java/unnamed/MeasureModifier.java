/*
 * Declares a layout element whose measure step takes a scope, the child measurable and packed
 * constraints.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;

public interface MeasureModifier extends LayoutElement {
    ItemSource measure(MeasuringScope measureScope, Measurable measurable, long constraints);
}
