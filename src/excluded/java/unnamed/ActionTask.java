/*
 * Wraps a deferred call to ActionHost.perform as a zero-argument Kotlin lambda, capturing its four
 * arguments at construction so the call can run later.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * When invoked, hands the callback, content, label and direction to the host and returns the unit
 * result.
 */
public final class ActionTask extends Lambda implements qd2 {
    public final ActionHost host;
    public final qd2 callback;
    public final jn4 content;
    public final String label;
    public final LayoutDirection direction;

    public ActionTask(ActionHost host, qd2 callback, jn4 content, String label, LayoutDirection direction) {
        // Arity 0 tells Kotlin's Lambda base that this function takes no parameters, matching the
        // parameterless a().
        super(0);
        this.host = host;
        this.callback = callback;
        this.content = content;
        this.label = label;
        this.direction = direction;
    }

    @Override
    public final Object a() {
        String str = this.label;
        LayoutDirection layoutDirection = this.direction;
        // Every field is final, so repeated calls to a() pass the same values each time.
        this.host.perform(this.callback, this.content, str, layoutDirection);
        return Unit.INSTANCE;
    }
}
