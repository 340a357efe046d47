/*
 * Single shared instance of a PermissionState subtype carrying no data.
 */
package unnamed;

public final class EmptyPlaceholder extends PermissionState {
    public static final EmptyPlaceholder INSTANCE = new EmptyPlaceholder();
}
