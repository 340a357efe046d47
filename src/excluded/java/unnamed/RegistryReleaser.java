/*
 * Zero-argument callback that, only when enabled, removes the entry registered under key from the
 * providers map of the SavedStateRestarter held by the captured gu2. It returns Unit either way.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class RegistryReleaser extends Lambda implements ValueProvider2 {
    public final boolean enabled;
    public final gu2 bitmap;
    public final String key;

    public RegistryReleaser(boolean enabled, gu2 bitmap, String key) {
        super(0);
        this.enabled = enabled;
        this.bitmap = bitmap;
        this.key = key;
    }

    @Override
    public final Object get() {
        if (this.enabled) {
            gu2 bitmap = this.bitmap;
            String key = this.key;
            SavedStateRestarter registry = (SavedStateRestarter) bitmap.h;
            // The removal happens while holding the components lock, so it cannot interleave with
            // other code that locks the same object.
            synchronized (registry.components) {
                ProviderEntry entry = (ProviderEntry) registry.providers.remove(key);
            }
        }
        return Unit.INSTANCE;
    }
}
