package unnamed;

import kotlin.Function;

/**
 * Supplies a value with no arguments.
 */
public interface ValueProvider2 extends Function {

    Object get();
}
