/*
 * Singleton that opts a View out of the platform's automatic force-dark rendering.
 */
package unnamed;

import android.view.View;

public final class ForceDarkHelper {
    public static final ForceDarkHelper INSTANCE = new ForceDarkHelper();

    public final void disableForceDark(View view) {
        // This View method exists only from API 29.
        view.setForceDarkAllowed(false);
    }
}
