/*
 * Holds a branch as an immutable value with equality over all three fields.
 */
package unnamed;

/**
 * A branch of a water service, as the bill payment's branch picker lists it.
 */
public final class WaterBranch {
    public final long id;
    public final long waterServiceId;
    public final String name;

    public WaterBranch(long id, long waterServiceId, String name) {
        this.id = id;
        this.waterServiceId = waterServiceId;
        this.name = name;
    }

    public final long getId() {
        return id;
    }

    public final String getName() {
        return name;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WaterBranch)) {
            return false;
        }
        WaterBranch branch = (WaterBranch) other;
        // Two branches with the same id under different water services are not equal; names
        // compare with Objects.equals, so two null names match.
        return id == branch.id && waterServiceId == branch.waterServiceId && java.util.Objects.equals(name, branch.name);
    }

    @Override
    public final int hashCode() {
        // Hashes the same three fields that equals compares, so equal branches always hash alike.
        return java.util.Objects.hash(id, waterServiceId, name);
    }
}
