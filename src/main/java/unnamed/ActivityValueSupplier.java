/*
 * A Function0 that, on each invoke, returns one part of a MainActivity's view-model setup,
 * selected by a kind fixed at construction.
 */
package unnamed;

import ebs.exchange.feature.home.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityValueSupplier implements Function0 {
    public final MainActivity activity;
    public final int kind;

    /**
     * The int comes second in the argument list and selects what invoke returns for every later
     * call.
     */
    public ActivityValueSupplier(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        // Kinds 0 and 3 give the view-model store, kinds 1 and 4 the factory, and every other kind the
        // creation extras.
        switch (kind) {
            // Each call asks the activity again. Nothing is cached here, so the result reflects
            // the activity's state at call time.
            case 0:
                return activity.getViewModelStore();
            case 1:
                return activity.getDefaultViewModelProviderFactory();
            case 2:
                return activity.getDefaultViewModelCreationExtras();
            case 3:
                return activity.getViewModelStore();
            case 4:
                return activity.getDefaultViewModelProviderFactory();
            default:
                return activity.getDefaultViewModelCreationExtras();
        }
    }
}
