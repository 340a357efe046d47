/*
 * Lets app code implement a single produce method while still passing anywhere Kotlin expects a
 * no-argument function.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A value made on demand: a file path for a data store, or a click's work whose result is Unit.
 */
public interface ValueProducer extends Function0 {

    Object produce();

    // The app's producers name the call produce; Kotlin and the libraries call invoke.
    @Override
    default Object invoke() {
        return produce();
    }
}
