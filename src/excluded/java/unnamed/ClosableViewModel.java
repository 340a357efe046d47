/*
 * Keeps keyed and unkeyed closeable resources for an owner and closes them together when the owner
 * is cleared. Callers register resources with addCloseable, look keyed ones up with getCloseable,
 * and finally call clear. clear closes everything under the registry lock and then runs the
 * onCleared hook, which subclasses may override. After clear, addCloseable closes each new
 * resource at once instead of storing it.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class ClosableViewModel {
    public final CloseableRegistry closeables = new CloseableRegistry();

    public final void addCloseable(String key, AutoCloseable autoCloseable) {
        CloseableRegistry registry = this.closeables;
        if (registry != null) {
            // A cleared registry never stores the new closeable; it is closed right away.
            if (registry.cleared) {
                CloseableRegistry.close(autoCloseable);
                return;
            }
            AutoCloseable previous;
            synchronized (registry.lock) {
                // put returns whatever was stored under the same key, or null when the key is new.
                previous = (AutoCloseable) registry.keyedCloseables.put(key, autoCloseable);
            }
            // The closeable that was registered under the same key before is closed
            CloseableRegistry.close(previous);
        }
    }

    public void onCleared() {
    }

    public final void clear() {
        CloseableRegistry registry = this.closeables;
        if (registry != null && !registry.cleared) {
            // The flag is set before closing starts, so addCloseable calls from this point on
            // close their argument rather than registering it.
            registry.cleared = true;
            synchronized (registry.lock) {
                Iterator it = ((Collection<AutoCloseable>) registry.keyedCloseables.values()).iterator();
                while (it.hasNext()) {
                    CloseableRegistry.close((AutoCloseable) it.next());
                }
                Iterator it2 = registry.closeables.iterator();
                while (it2.hasNext()) {
                    CloseableRegistry.close((AutoCloseable) it2.next());
                }
                // Only the unkeyed list is emptied. The keyed map keeps its closed entries, so
                // getCloseable still returns them after clear.
                registry.closeables.clear();
            }
        }
        // onCleared runs on every call to clear, including calls made after the registry was
        // already cleared and nothing was closed.
        onCleared();
    }

    public final AutoCloseable getCloseable(String key) {
        CloseableRegistry registry = this.closeables;
        if (registry != null) {
            AutoCloseable autoCloseable;
            synchronized (registry.lock) {
                autoCloseable = (AutoCloseable) registry.keyedCloseables.get(key);
            }
            return autoCloseable;
        }
        return null;
    }
}
