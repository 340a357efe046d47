/*
 * An immutable pair of screen density and font scale that implements Density, with value equality,
 * hashing and a text form over both floats.
 */
package unnamed;

public final class DensityImpl implements Density {
    public final float density;

    public final float fontScale;

    public DensityImpl(float density, float fontScale) {
        this.density = density;
        this.fontScale = fontScale;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result;
        // Labeled block: any break jumps to the false result at the end, and falling out of the
        // checks yields true.
        notEqual: {
            if (this != o) {
                if (!(o instanceof DensityImpl)) {
                    break notEqual;
                }

                DensityImpl other = (DensityImpl) o;
                // Float.compare is used instead of == so that NaN equals NaN and 0.0 differs from
                // -0.0, which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.density, other.density) != 0) {
                    break notEqual;
                }

                if (Float.compare(this.fontScale, other.fontScale) != 0) {
                    result = false;
                    return result;
                }
            }

            result = true;
            return result;
        }

        result = false;
        return result;
    }

    @Override
    public final int hashCode() {
        // Combines the two float hashes as density hash times 31 plus fontScale hash, over the
        // same fields that equals compares.
        return Float.hashCode(this.fontScale) + Float.hashCode(this.density) * 31;
    }

    @Override
    public final String toString() {
        // Builds the text up to ", fontScale=" and hands the builder, the font scale and the
        // closing parenthesis to the helper to finish.
        return ComposeSupport.appendAndClose(new StringBuilder("DensityImpl(density=").append(this.density)
                .append(", fontScale="), this.fontScale, ')');
    }
}
