/*
 * Captures the row's index at creation, so a tap reports the index the row had then, boxed as an
 * Integer, and returns whatever onSelect returns.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** A statement line's tap (kind 0): hands the line's index to the screen's select action. */
public final class RowClickAction implements ValueProvider2 {
    public final int index;
    public final int kind;
    public final Function1 onSelect;

    public RowClickAction(int index, int kind, Function1 onSelect) {
        this.index = index;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object get() {
        return onSelect.invoke(index);
    }
}
