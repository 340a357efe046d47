/*
 * Turns a row's key into a sync call on the fragment's view model, read from its lazy holder on
 * every call.
 */
package unnamed;

/** The sync page's rows: a row's sync button syncs that page. */
public final class DashboardAdapter implements SyncDataSource {
    public final SyncSettingsFragment fragment;
    public final int kind;

    public DashboardAdapter(SyncSettingsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void accept(String key) {
        ((ViewState) fragment.viewModelLazy.getValue()).sync(key);
    }
}
