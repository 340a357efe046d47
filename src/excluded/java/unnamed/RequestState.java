package unnamed;

import java.util.HashMap;

/**
 * Holds a dirty flag, a lock and a cache.
 */
public final class RequestState {
    public boolean dirty = false;

    public final LockHandle lock = new LockHandle(0);

    public final HashMap cache = new HashMap();
}
