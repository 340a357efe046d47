/*
 * Combines two long values into one, taking the layout direction as an extra input.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface LongCombiner {
    abstract long combine(long first, long second, LayoutDirection direction);
}
