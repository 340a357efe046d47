package unnamed;

import android.app.Activity;

import kotlin.Unit;

/**
 * An app bar's back action: closes the activity that shows the bar.
 */
public final class FinishActivity implements ValueProvider2 {
    public final Activity activity;

    public FinishActivity(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final Object get() {
        activity.finish();
        return Unit.INSTANCE;
    }
}
