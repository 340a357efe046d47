package unnamed;

import ebs.exchange.feature.home.MainActivity;
import kotlin.jvm.functions.Function0;

public final class ActivityValueSupplier implements Function0 {
    public final MainActivity activity;
    public final int kind;

    /**
     * The kind code picks which activity value is supplied.
     */
    public ActivityValueSupplier(MainActivity mainActivity, int i) {
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MainActivity activity = this.activity;
        // Kinds 0 and 3 give c(), kinds 1 and 4 give f(), and every other kind gives d().
        switch (kind) {
            case 0:
                return activity.c();
            case 1:
                return activity.f();
            case 2:
                return activity.d();
            case 3:
                return activity.c();
            case 4:
                return activity.f();
            default:
                return activity.d();
        }
    }
}
