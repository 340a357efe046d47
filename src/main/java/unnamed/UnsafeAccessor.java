/*
 * Finds the sun.misc.Unsafe singleton by reflection; run() returns it, so this object can be
 * handed to AccessController.doPrivileged.
 */
package unnamed;

import java.lang.reflect.Field;
import java.security.PrivilegedExceptionAction;

import sun.misc.Unsafe;

public final class UnsafeAccessor implements PrivilegedExceptionAction {

    public static Unsafe getUnsafe() throws IllegalAccessException {
        // Takes the first declared field whose value is an Unsafe, and returns null if none is.
        for (Field f : Unsafe.class.getDeclaredFields()) {
            f.setAccessible(true);
            Object o = f.get(null);
            if (Unsafe.class.isInstance(o)) {
                return Unsafe.class.cast(o);
            }
        }
        return null;
    }

    @Override
    public final Object run() throws IllegalAccessException {
        return getUnsafe();
    }
}
