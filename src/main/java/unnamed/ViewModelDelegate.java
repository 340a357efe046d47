/*
 * Passes getValue and isInitialized straight through to one NavArgsLazy, so the arguments are
 * built on the first getValue and reused after that.
 */
package unnamed;

import androidx.navigation.NavArgsLazy;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's navigation arguments, read once through Navigation's NavArgsLazy from the bundle
 * that argumentProducer gives.
 */
public final class ViewModelDelegate implements Lazy {
    public final int kind;
    public final NavArgsLazy args;

    public ViewModelDelegate(int kind, KClass argsClass, Function0 argumentProducer) {
        this.kind = kind;
        // Nothing is read here; argumentProducer runs only when getValue is first called.
        this.args = new NavArgsLazy(argsClass, argumentProducer);
    }

    @Override
    public final Object getValue() {
        return args.getValue();
    }

    @Override
    public final boolean isInitialized() {
        return args.isInitialized();
    }
}
