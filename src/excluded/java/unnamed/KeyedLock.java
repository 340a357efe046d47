/*
 * Gives each key one shared ReentrantLock: every KeyedLock built with the same key gets the same
 * lock from a static map. It can also carry a DispatchHolder for that key.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.locks.ReentrantLock;

public final class KeyedLock {
    public static final LinkedHashMap locks;
    public static final ExtendedAdapter LOCK;
    public final ReentrantLock lock;
    public final DispatchHolder tracker;

    static {
        LOCK = new ExtendedAdapter(25, (byte) 0);
        locks = new LinkedHashMap();
    }

    public KeyedLock(String key, boolean withTracker) {
        ReentrantLock reentrantLock;
        // Lookup and insert happen together under LOCK, so two constructors racing on a new key
        // still end up sharing one lock.
        synchronized (LOCK) {
            Object existing = locks.get(key);
            if (existing == null) {
                existing = new ReentrantLock();
                locks.put(key, existing);
            }
            reentrantLock = (ReentrantLock) existing;
        }
        this.lock = reentrantLock;
        if (withTracker) {
            this.tracker = new DispatchHolder(key);
        } else {
            this.tracker = null;
        }
    }
}
