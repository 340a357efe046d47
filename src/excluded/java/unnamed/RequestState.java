package unnamed;

import java.util.HashMap;

/**
 * Holds a dirty flag, a lock and a cache, with the retry count, the retry config and the connect
 * state that isDone reads under the lock.
 */
public abstract class RequestState {
    public boolean dirty = false;

    public final LockHandle lock = new LockHandle(0);

    public final HashMap cache = new HashMap();

    public int retryCount;

    public volatile ConfigWrapper retryConfig;

    public int state;

    public boolean isDone() {
        synchronized (lock) {
            return state == 2 || state == 3;
        }
    }
}
