/*
 * Creates ViewModels by funnelling each create overload into the Class-only one, which delegates
 * to ColorValues.createInstance. The KClass overload converts to a Java class first.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class DefaultConstructorFactory implements ViewModelFactory {

    public static DefaultConstructorFactory INSTANCE;

    /**
     * Both other overloads end up here, so subclasses only need to override this one.
     */
    @Override
    public ViewModel create(Class jClass) {
        return ColorValues.createInstance(jClass);
    }

    @Override
    public ViewModel create(Class jClass, CreationExtras extras) {
        // The extras are dropped here, so creation never sees them unless a subclass overrides
        // this overload.
        return create(jClass);
    }

    @Override
    public final ViewModel create(KClass kClass, CreationExtras extras) {
        Class jClass = JvmClassMappingKt.getJavaClass(kClass);
        return create(jClass, extras);
    }
}
