/*
 * Value object for a navigation destination id with optional options and an argument bundle.
 * equals compares id and options, and treats the bundles as equal when both are null, when they
 * are equal by equals, or when CoroutineRunner reports matching contents. hashCode uses
 * CoroutineRunner.bundleContentHash for the bundle, so content-equal bundles hash alike. toString
 * shows the id in hex and the options, never the arguments.
 */
package unnamed;

import android.os.Bundle;
import kotlin.jvm.internal.Intrinsics;

public final class NavEntry {
    public final int destinationId;
    public ViewStateResult navOptions;
    public Bundle args;

    public NavEntry(int i) {
        this.destinationId = i;
        this.navOptions = null;
        this.args = null;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavEntry)) {
            return false;
        }
        NavEntry navEntry = (NavEntry) obj;
        return this.destinationId == navEntry.destinationId && Intrinsics.areEqual(this.navOptions, navEntry.navOptions) && (Intrinsics.areEqual(this.args, navEntry.args) || (this.args != null && navEntry.args != null && CoroutineRunner.bundleContentsEqual(this.args, navEntry.args)));
    }

    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.destinationId) * 31;
        ViewStateResult navOptions = this.navOptions;
        int iHashCode2 = iHashCode + (navOptions != null ? navOptions.hashCode() : 0);
        Bundle bundle = this.args;
        // With a bundle, the id-and-options part is scaled by 31 before the bundle hash is added;
        // without one it is returned unscaled.
        return bundle != null ? CoroutineRunner.bundleContentHash(bundle) + (iHashCode2 * 31) : iHashCode2;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(NavEntry.class.getSimpleName());
        sb.append("(0x");
        sb.append(Integer.toHexString(this.destinationId));
        sb.append(")");
        if (this.navOptions != null) {
            sb.append(" navOptions=");
            sb.append(this.navOptions);
        }
        return sb.toString();
    }
}
