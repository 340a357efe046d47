/*
 * Plain mutable bag of flags, painter, measure function, constraints, value and state; callers
 * read and write the fields directly.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

public final class StateHolder {
    public boolean enabled;
    public boolean pending;
    public boolean finished;
    public PainterState painter;
    public Function2 measurable;
    public LayoutConstraints constraints;
    public Object value;
    public MutableState scope;
}
