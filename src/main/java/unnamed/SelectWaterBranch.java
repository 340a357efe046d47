/*
 * UI action carrying the chosen WaterBranch. Two actions are equal when Intrinsics.areEqual holds
 * for their branches, and the hash is the branch's own hash.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectWaterBranch extends UiAction {
    public final WaterBranch branch;

    public SelectWaterBranch(WaterBranch waterBranch) {
        this.branch = waterBranch;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectWaterBranch)) {
            return false;
        }
        return Intrinsics.areEqual(this.branch, ((SelectWaterBranch) other).branch);
    }

    @Override
    public final int hashCode() {
        return this.branch.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectWaterBranch(branch=" + this.branch + ")";
    }
}
