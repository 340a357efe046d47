/*
 * Value type that carries one color, which the only constructor sets to ColorValues.UNSPECIFIED.
 * Equality goes through ColorValues.same, and toString prints the color through
 * ColorValues.describe.
 */
package unnamed;

public final class RippleConfiguration {
    public final long color;

    public RippleConfiguration() {
        long j = ColorValues.UNSPECIFIED;
        this.color = j;
    }

    @Override
    public final boolean equals(Object obj) {
        long j = this.color;
        // Identity returns true at once; any object that is not a RippleConfiguration gives false.
        if (this != obj) {
            if (obj instanceof RippleConfiguration) {
                long j2 = ((RippleConfiguration) obj).color;
                if (!ColorValues.same(j, j2)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.stable;
        // The hash comes from the raw long color, multiplied by 31.
        return Long.hashCode(this.color) * 31;
    }

    @Override
    public final String toString() {
        return "RippleConfiguration(color=" + ColorValues.describe(this.color) + ", rippleAlpha=null)";
    }
}
