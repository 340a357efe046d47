/*
 * A Runnable that reports the end of a transition for a special-effects operation. Both modes
 * behave the same way. Each one writes a verbose log line under the FragmentManager tag when
 * FragmentLogging.isLoggable(2) holds. It then calls completeEffect on the operation with the
 * stored transition signal.
 */
package unnamed;

import android.util.Log;

public final class TransitionCompletion implements Runnable {
    public final SpecialEffectsOperation operation;
    public final TransitionSignal transition;
    public final int mode;
    public TransitionCompletion(SpecialEffectsOperation operation, TransitionSignal transition, int i) {
        this.mode = i;
        this.operation = operation;
        this.transition = transition;
    }

    @Override
    public final void run() {
        switch (this.mode){
            case 0:
                TransitionSignal signal = this.transition;
                SpecialEffectsOperation op = this.operation;
                // The message string is built only when the check passes, so nothing is
                // concatenated when logging is off.
                if (FragmentLogging.isLoggable(2)) {
                    Log.v("FragmentManager", "Transition for operation " + op + " has completed");
                }
                // completeEffect runs whether or not the log line was written.
                op.completeEffect(signal);
                return;
            default:
                SpecialEffectsOperation op2 = this.operation;
                TransitionSignal signal2 = this.transition;
                if (FragmentLogging.isLoggable(2)) {
                    Log.v("FragmentManager", "Transition for operation " + op2 + " has completed");
                }
                op2.completeEffect(signal2);
                return;
        }
    }
}
