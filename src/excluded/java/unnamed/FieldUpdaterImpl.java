/*
 * Implements the AtomicHelper operations on FutureState and WaiterNode fields by locking on the
 * target object. Each compare-and-set then reads and writes its field as one step with respect to
 * other callers that lock the same object.
 */
package unnamed;

/**
 * Compare-and-set helper that guards every update with a synchronized block.
 */
public final class FieldUpdaterImpl extends AtomicHelper {
    @Override
    public final boolean casListeners(FutureState obj, ListenerNode expect, ListenerNode update) {
        synchronized (obj) {
            // The comparison is by reference, not equals. An equal but distinct expected object
            // counts as a mismatch, so the method returns false and writes nothing.
            if (obj.listeners == expect) {
                obj.listeners = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casValue(FutureState obj, Object expect, Object update) {
        synchronized (obj) {
            if (obj.value == expect) {
                obj.value = update;
                return true;
            }
            return false;
        }
    }

    @Override
    public final boolean casWaiters(FutureState obj, WaiterNode expect, WaiterNode update) {
        synchronized (obj) {
            if (obj.waiters == expect) {
                obj.waiters = update;
                return true;
            }
            return false;
        }
    }

    /**
     * putNext and putThread write their field directly without taking the object's monitor, unlike
     * the cas methods.
     */
    @Override
    public final void putNext(WaiterNode cur, WaiterNode next) {
        cur.next = next;
    }

    @Override
    public final void putThread(WaiterNode node, Thread newValue) {
        node.owner = newValue;
    }
}
