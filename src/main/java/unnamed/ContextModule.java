/*
 * Holds one Context for bindings that need it, such as the update settings.
 */
package unnamed;

import android.content.Context;

/**
 * The application context as the graph's bindings read it.
 */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context) {
        this.context = context;
    }
}
