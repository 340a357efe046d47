/*
 * Runs one of three MainActivity actions when invoked and always returns Unit. Action 0 triggers
 * the primary action, 1 marks the activity active and enables its controller, and any other value
 * clears the active flag.
 */
package unnamed;

import ebs.exchange.feature.home.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MainActivityCallback implements Function0 {
    public final int action;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (action) {
            case 0: {
                activity.onPrimaryAction();
                return Unit.INSTANCE;
            }
            case 1: {
                activity.active = true;
                activity.controller().setEnabled(true);
                return Unit.INSTANCE;
            }
            default:
                // Only the flag is cleared here; the controller keeps whatever state it had.
                activity.active = false;
                return Unit.INSTANCE;
        }
    }
}
