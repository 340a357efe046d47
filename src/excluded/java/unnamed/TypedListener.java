package unnamed;

/**
 * Marker interface that adds no members.
 */
public interface TypedListener extends SuspendFunctionAlt {
}
