/*
 * Picks how a ViewModel is built from whether its class is listed in modelClasses. Listed classes
 * go to a ComponentViewModelFactory made from the component builder, and all other classes go to
 * the wrapped fallback factory. The single-argument create serves only unlisted classes, because
 * listed ones are built only with creation extras.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

public final class KeyedViewModelFactory implements ViewModelFactory {
    public static final VoidAdapter KEY = new VoidAdapter();
    public final ViewModelKeys modelClasses;
    public final ViewModelFactory fallbackFactory;
    public final ComponentViewModelFactory assistedFactory;

    public KeyedViewModelFactory(ViewModelKeys viewModelKeys, ViewModelFactory viewModelFactory, ViewModelComponentBuilder componentBuilder) {
        this.modelClasses = viewModelKeys;
        this.fallbackFactory = viewModelFactory;
        // Built once here and reused by every create call.
        this.assistedFactory = new ComponentViewModelFactory(componentBuilder, 1);
    }

    @Override
    public final ViewModel create(Class cls) {
        if (!this.modelClasses.containsKey(cls)) {
            return this.fallbackFactory.create(cls);
        }
        // A listed class is reported as unsupported here; null is returned only if this helper
        // returns.
        ThrowHelper2.throwUnsupported("`Factory.create(String, CreationExtras)` is not implemented. You may need to override the method and provide a custom implementation. Note that using `Factory.create(String)` is not supported and considered an error.");
        return null;
    }

    @Override
    public final ViewModel create(Class cls, CreationExtras extras) {
        // Listed classes go to the component-backed factory together with the extras, and all
        // others go to the fallback factory.
        if (this.modelClasses.containsKey(cls)) {
            return this.assistedFactory.create(cls, extras);
        }
        return this.fallbackFactory.create(cls, extras);
    }
}
