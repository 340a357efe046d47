package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveInstanceCreator extends InstanceAllocator {
    public final Method method;
    public final Object instance;

    public ReflectiveInstanceCreator(Method method, Object o) {
        this.method = method;
        this.instance = o;
    }

    @Override
    public final Object allocate(Class instantiationClass) throws IllegalAccessException, InvocationTargetException {
        // Non-null reason means the class cannot be instantiated, such as an interface or abstract
        // type.
        String reason = EmptyMarker2.checkInstantiable(instantiationClass);
        if (reason != null) {
            throw new AssertionError(
                    "UnsafeAllocator is used for non-instantiable type: " + reason);
        }
        // The reflected method receives the class to allocate and returns the new instance.
        return method.invoke(instance, instantiationClass);
    }
}
