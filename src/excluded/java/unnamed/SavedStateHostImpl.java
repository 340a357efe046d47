/*
 * Pairs a HostComponent with its own lifecycle registry and saved-state controller. On
 * construction it reads any Bundle the host stored under the saved-state registry key and restores
 * the controller from it. It then registers a callback with the host under the same key. Handle
 * and value lookups pass straight through to the host, while the view model store and the
 * lifecycle come from this object's own fields.
 */
package unnamed;

import android.os.Bundle;

import java.util.Map;

public final class SavedStateHostImpl
        implements SavedStateHost, LifecycleOwnerLike {

    public final HostComponent host;

    public final BinaryBitmap viewModelStore;
    public final TransactionAdapter savedStateController;
    public final LifecycleRegistry lifecycleRegistry;

    public SavedStateHostImpl(HostComponent host) {
        this.host = host;
        SavedStateRestarter provider = new SavedStateRestarter(
                this,
                new CancelCallback(this, 12)
        );
        this.savedStateController = new TransactionAdapter(provider);

        this.lifecycleRegistry = new LifecycleRegistry(this, false);
        // The store is read from the controller's secondary field, so the controller must already
        // be built when this line runs.
        this.viewModelStore = savedStateController.secondary;

        Object raw = host.getStoredValue("androidx.savedstate.SavedStateRegistry");
        // Anything stored under the key that is not a Bundle, including no value at all, is
        // treated as null, and restore then receives null.
        Bundle saved = raw instanceof Bundle ? (Bundle) raw : null;

        // Restore the state the host kept for this registry
        savedStateController.performRestore(saved);

        // Register provider
        host.resolveHandle("androidx.savedstate.SavedStateRegistry", new CancelCallback(this,   10));

    }

    @Override
    public final ViewModelHandle resolveHandle(String raw, ValueProvider2 compute) {
        return host.resolveHandle(raw, compute);
    }

    @Override
    public final boolean isRegistered(Object handle) {
        return host.isRegistered(handle);
    }

    @Override
    public final Map getAllEntries() {
        return host.getAllEntries();
    }

    @Override
    public final Object getStoredValue(String raw) {
        return host.getStoredValue(raw);
    }

    @Override
    public final BinaryBitmap getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public final FragmentTransitionBase getLifecycle() {
        return lifecycleRegistry;
    }
}
