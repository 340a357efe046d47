/*
 * An immutable pair of float coefficients with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class FlingResult {
    public final float distanceCoefficient;
    public final float velocityCoefficient;

    public FlingResult(float distanceCoefficient, float velocityCoefficient) {
        this.distanceCoefficient = distanceCoefficient;
        this.velocityCoefficient = velocityCoefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FlingResult)) {
            return false;
        }
        FlingResult flingResult = (FlingResult) obj;
        // Float.compare, unlike ==, treats NaN as equal to NaN and 0.0f as unequal to -0.0f, which
        // keeps equals consistent with Float.hashCode.
        return Float.compare(this.distanceCoefficient, flingResult.distanceCoefficient) == 0 && Float.compare(this.velocityCoefficient, flingResult.velocityCoefficient) == 0;
    }

    @Override
    public final int hashCode() {
        // For (1.0f, 0.0f) the value is 1065353216 * 31 + 0, which wraps in int arithmetic to
        // -1333788672.
        return (Float.hashCode(this.distanceCoefficient) * 31) + Float.hashCode(this.velocityCoefficient);
    }

    @Override
    public final String toString() {
        float f = this.distanceCoefficient;
        float f2 = this.velocityCoefficient;
        return "FlingResult(distanceCoefficient=" + f + ", velocityCoefficient=" + f2 + ")";
    }
}
