package unnamed;

/**
 * An electricity branch.
 */
public final class ElectricityBranchModel {
}
