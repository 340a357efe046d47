package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a value with no arguments.
 */
public interface ValueProvider2 extends Function0 {

    Object get();

    // The app's suppliers name the call get; Kotlin and the libraries call invoke.
    @Override
    default Object invoke() {
        return get();
    }
}
