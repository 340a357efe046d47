/*
 * Routes a click on the custom app bar's back or home button: a callback set on the bar for that
 * button takes the click alone, and with none, home does nothing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import ebs.exchange.core.common.ui.CustomAppBar;

/**
 * The app bar's two buttons: 0 back, 1 home. Without a callback, back closes the activity that
 * shows the bar.
 */
public final class AppBarClickListener implements View.OnClickListener {
    public final CustomAppBar appBar;
    public final int button;

    public AppBarClickListener(CustomAppBar appBar, int button) {
        this.appBar = appBar;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        ValueProvider2 callback = button == 0 ? appBar.onBackClick : appBar.onHomeClick;
        if (callback != null) {
            callback.invoke();
            return;
        }
        // If the bar's context is some other Context, such as a wrapper around an Activity, the
        // test fails and back does nothing as well.
        Context context = appBar.getContext();
        if (button == 0 && context instanceof Activity) {
            ((Activity) context).finish();
        }
    }
}
