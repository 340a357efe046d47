/*
 * Gives the value equality of a data row: instances with the same id, branch number and name are
 * equal and hash alike. That lets diffs and sets match branches by content.
 */
package unnamed;

import java.util.Objects;

/**
 * A row of the electricity_branches table.
 */
public final class ElectricityBranch {
    public final long id;
    public final long branchNumber;
    public final String branchName;

    public ElectricityBranch(long id, long branchNumber, String branchName) {
        this.id = id;
        this.branchNumber = branchNumber;
        this.branchName = branchName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ElectricityBranch)) {
            return false;
        }
        ElectricityBranch that = (ElectricityBranch) other;
        return id == that.id && branchNumber == that.branchNumber && Objects.equals(branchName, that.branchName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, branchNumber, branchName);
    }
}
