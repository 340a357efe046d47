/*
 * Puts off building a shortcuts grid adapter until get is called, so the activity's view model is
 * read then and not at construction.
 */
package unnamed;

import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity;

/**
 * Makes the shortcuts screen's grids once its view model exists: 0 the home shortcuts, 1 the
 * shortcuts to add.
 */
public final class ShortcutAdapterFactory implements ValueProvider2 {
    public final ShortcutsManagementActivity activity;
    public final int kind;

    public ShortcutAdapterFactory(ShortcutsManagementActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Any kind other than 0 builds the add-list adapter, and each call makes a new adapter.
        return kind == 0 ? new HomeAppsAdapter(activity.getViewModel()) : new AllAppsAdapter(activity.getViewModel());
    }
}
