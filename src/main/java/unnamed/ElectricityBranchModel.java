/*
 * Has mutable fields that start as 0 and null until they are filled.
 */
package unnamed;

/**
 * An electricity branch, as the branches endpoint lists it.
 */
public final class ElectricityBranchModel {
    public long id;
    public long branchNumber;
    public String branchName;
}
