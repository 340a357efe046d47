package unnamed;

/**
 * Supplies a value on each call; callers decide what type it is.
 */
public interface ValueSupplier {
    Object get();
}
