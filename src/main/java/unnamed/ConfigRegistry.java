/*
 * Keeps every listener passed to register in one static list that lives as long as the process;
 * registering only ever appends.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Holds the listeners the view model graph registers as it builds ConfigStore and the transactions
 * filter's view model; each registration is kept, so registering twice keeps both.
 */
public final class ConfigRegistry {
    /**
     * Copy-on-write, so registrations from any thread need no lock and readers see a stable
     * snapshot.
     */
    private static final List<Object> listeners = new CopyOnWriteArrayList<>();

    private ConfigRegistry() {
    }

    public static void register(Object listener) {
        listeners.add(listener);
    }
}
