package unnamed;

/**
 * A marker type that adds no members to SuspendFunctionAlt.
 */
public interface StateHolder6 extends SuspendFunctionAlt {
}
