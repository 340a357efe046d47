package unnamed;

/**
 * Supplies a value with no arguments.
 */
public interface ValueProvider2 extends SuspendFunctionAlt {

    Object get();
}
