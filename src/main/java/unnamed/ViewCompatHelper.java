/*
 * Static pass-throughs that forward a View's window-insets dispatch and state-description lookup
 * unchanged.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class ViewCompatHelper {

    public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
        return view.dispatchApplyWindowInsets(insets);
    }

    public static CharSequence stateDescriptionOf(View view) {
        return view.getStateDescription();
    }
}
