/*
 * Maps a value through a power curve: kind 0 takes the exponent-th root and any other kind raises
 * the value to the exponent.
 */
package unnamed;

public final class PowerCurve implements Curve {
    public final int kind;
    public final double exponent;

    public PowerCurve(int kind, double exponent) {
        this.kind = kind;
        this.exponent = exponent;
    }

    @Override
    public final double transform(double base) {
        int i = this.kind;
        double exponent = this.exponent;
        switch (i) {
            case 0:
                // Negative inputs clamp to 0, which keeps Math.pow from giving NaN for fractional
                // powers; with exponent 2 this maps 9 to 3, and the branch below maps 3 to 9.
                return Math.pow(base < 0.0d ? 0.0d : base, 1.0 / exponent);
            default:
                if (base < 0.0d) {
                    base = 0.0d;
                }
                return Math.pow(base, exponent);
        }
    }
}
