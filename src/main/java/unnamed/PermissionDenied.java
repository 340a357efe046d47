/*
 * Permission state carrying the list of denied permissions; it is compared, hashed and printed by
 * that list alone.
 */
package unnamed;

import java.util.List;

public final class PermissionDenied extends PermissionState {
    public final List deniedPermissions;

    public PermissionDenied(List deniedPermissions) {
        this.deniedPermissions = deniedPermissions;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference is equal at once; otherwise only another PermissionDenied with an
        // equal list is equal, which keeps equals consistent with hashCode.
        if (this != other) {
            if (other instanceof PermissionDenied) {
                PermissionDenied denied = (PermissionDenied) other;
                if (deniedPermissions.equals(denied.deniedPermissions)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return deniedPermissions.hashCode();
    }

    @Override
    public final String toString() {
        return "Denied(deniedPermissions=" + deniedPermissions + ")";
    }
}
