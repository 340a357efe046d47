package unnamed;

/**
 * The result of a permission request: granted, denied, or nothing asked yet.
 */
public abstract class PermissionState {
}
