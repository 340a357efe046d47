/*
 * UI action that carries one non-null ElectricityBranch; equals, hashCode and toString all derive
 * from that branch alone.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectElectricityBranch extends UiAction {
    public final ElectricityBranch branch;

    public SelectElectricityBranch(ElectricityBranch electricityBranch) {
        super();
        // getClass() throws NullPointerException for a null branch, so branch is never null and
        // hashCode can call it directly.
        electricityBranch.getClass();
        this.branch = electricityBranch;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectElectricityBranch)) {
            return false;
        }
        SelectElectricityBranch selectElectricityBranch = (SelectElectricityBranch) obj;
        if (!Intrinsics.areEqual(this.branch, selectElectricityBranch.branch)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.branch.hashCode();
    }

    @Override
    public String toString() {
        return "SelectElectricityBranch(branch=" + this.branch + ")";
    }
}
