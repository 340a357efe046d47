/*
 * Creates an instance of a class by invoking a stored static Method with the class and a
 * constructor id. EmptyMarker2.m is checked first to reject types it reports as non-instantiable.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstantiator extends or6 {
    public final int constructorId;
    public final Method allocateMethod;

    public ReflectiveInstantiator(int constructorId, Method allocateMethod) {
        this.allocateMethod = allocateMethod;
        this.constructorId = constructorId;
    }

    @Override
    public final Object a(Class c) throws IllegalAccessException, InvocationTargetException {
        String m = EmptyMarker2.m(c);
        // A non-null message means the type can't be built this way, so it is carried in an
        // AssertionError.
        if (m != null) {
            throw new AssertionError("UnsafeAllocator is used for non-instantiable type: ".concat(m));
        }
        Object[] args = {c, this.constructorId};
        // Invoked with a null receiver, so the stored method must be static, or Method.invoke
        // throws NullPointerException.
        return this.allocateMethod.invoke(null, args);
    }
}
