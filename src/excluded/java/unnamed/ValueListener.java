package unnamed;

/**
 * Adds no members to SuspendFunctionAlt; it only gives the type a separate name.
 */
public interface ValueListener extends SuspendFunctionAlt {
}
