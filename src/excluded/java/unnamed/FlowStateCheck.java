/*
 * Answers a yes-or-no question about the two flows in a shared state holder, with the question
 * fixed by the mode given at construction. Each get() reads both flows' current values afresh, so
 * repeated calls follow the flows rather than a snapshot.
 */
package unnamed;

import kotlin.jvm.internal.Lambda;

public final class FlowStateCheck extends Lambda implements ValueProvider2 {
    public final int mode;
    public final SharedStateHolder state;

    public FlowStateCheck(SharedStateHolder state, int i) {
        // Zero arity, since get() takes no arguments.
        super(0);
        this.mode = i;
        this.state = state;
    }

    @Override
    public final Object get() {
        int i = this.mode;
        boolean z = false;
        SharedStateHolder state = this.state;
        // mode 0 is true when either flow holds a value, 1 when only pendingFlow does, 2 when both
        // are null, and any other value when stateFlow does.
        switch (i) {
            case 0:
                // The Throwable cast means a non-null pendingFlow value must be a Throwable, or
                // the cast throws.
                if (state.stateFlow.getValue() != null || (Throwable) state.pendingFlow.getValue() != null) {
                    z = true;
                }
                break;
            case 1:
                if ((Throwable) state.pendingFlow.getValue() != null) {
                    z = true;
                }
                break;
            case 2:
                if (state.stateFlow.getValue() == null && state.pendingFlow.getValue() == null) {
                    z = true;
                }
                break;
            // Any mode other than 0 to 2, including negative values, lands here.
            default:
                if (state.stateFlow.getValue() != null) {
                    z = true;
                }
                break;
        }
        // z is boxed, so callers receive a Boolean.
        return z;
    }
}
