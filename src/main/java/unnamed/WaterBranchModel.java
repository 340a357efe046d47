package unnamed;

/**
 * A water branch.
 */
public final class WaterBranchModel {
}
