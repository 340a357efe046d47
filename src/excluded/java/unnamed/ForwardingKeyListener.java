/*
 * Passes each event it receives unchanged to the Function1 given at construction, and keeps no
 * state of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ForwardingKeyListener extends BaseComposable
        implements SemanticsProvider {
    public final Function1 listener;

    public ForwardingKeyListener(Function1 listener) {
        this.listener = listener;
    }

    @Override
    public final void onEvent(EntryList pointerEvent) {
        listener.invoke(pointerEvent);
    }
}
