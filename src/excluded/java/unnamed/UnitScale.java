/*
 * Supplies a scale provider whose density scale and scale are both fixed at 1.0, so values stay
 * unscaled.
 */
package unnamed;

public final class UnitScale implements ScaleProvider {

    @Override
    public final float getDensityScale() {
        return 1.0f;
    }

    @Override
    public final float getScale() {
        return 1.0f;
    }
}
