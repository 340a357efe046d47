package unnamed;

/**
 * Marker type for suspend callbacks used by compose code.
 */
public interface ComposeCallback extends SuspendFunctionAlt {
}
