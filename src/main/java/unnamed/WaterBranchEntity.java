/*
 * Value holder for a branch with an id, a number and a non-null name, with equals, hashCode and
 * toString defined over all three.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class WaterBranchEntity {
    public final String branchName;
    public final long branchNumber;
    public final long id;

    /**
     * Arguments arrive as id, number, name, while toString prints them as id, name, number.
     */
    public WaterBranchEntity(long id, long branchNumber, String branchName) {
        // getClass acts as a null check, so a null branchName throws NullPointerException at
        // construction.
        branchName.getClass();
        this.id = id;
        this.branchName = branchName;
        this.branchNumber = branchNumber;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaterBranchEntity)) {
            return false;
        }
        WaterBranchEntity waterBranchEntity = (WaterBranchEntity) obj;
        if (this.id != waterBranchEntity.id || !Intrinsics.areEqual(this.branchName, waterBranchEntity.branchName) || this.branchNumber != waterBranchEntity.branchNumber) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines all three fields that equals compares, so equal entities get equal hashes.
        return Long.hashCode(this.branchNumber) + HashUtils.mixString(Long.hashCode(this.id) * 31, 31, this.branchName);
    }

    public final String toString() {
        StringBuilder sb = StringFormatter.builderOf(this.id, "WaterBranchEntity(id=", ", branchName=", this.branchName);
        sb.append(", branchNumber=");
        sb.append(this.branchNumber);
        sb.append(')');
        return sb.toString();
    }
}
