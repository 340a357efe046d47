package unnamed;

import ebs.exchange.feature.home.MainActivity;

/**
 * Callback chosen by action. 0 runs the primary action; 1 sets the activity flag and the
 * controller active; any other value clears only the activity flag.
 */
public final class MainActivityCallback implements NoArgFunction {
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
                int stability = MainActivity.stability;
                activity.onPrimaryAction();
                return UnitValue.INSTANCE;
            }
            case 1: {
                activity.active = true;
                activity.controller().setActive(true);
                return UnitValue.INSTANCE;
            }
            default:
                activity.active = false;
                return UnitValue.INSTANCE;
        }
    }
}
