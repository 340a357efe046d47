package unnamed;

/**
 * Supplies a value on each call to get(); callers decide what type it is.
 */
public interface ValueSupplier {
    Object get();
}
