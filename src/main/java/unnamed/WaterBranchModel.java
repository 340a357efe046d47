/*
 * Plain mutable holder: an id, a branch number and a name.
 */
package unnamed;

/**
 * A water branch, as the branches endpoint lists it.
 */
public final class WaterBranchModel {
    public long id;
    public long branchNumber;
    public String branchName;
}
