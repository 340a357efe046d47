/*
 * Moves a damped spring toward target over time milliseconds using the closed-form solution of a
 * second-order oscillator. omega is the natural frequency, and dampingRatio selects the
 * overdamped, underdamped or critically damped formula.
 */
package unnamed;

public final class SpringSolver {
    public float target;
    public double omega;
    public float dampingRatio;

    // Returns the new value in the high 32 bits and the new velocity in the low 32 bits
    public final long simulate(float valueIn, float velocityIn, long time) {
        float displacement = valueIn - this.target;
        // time is in milliseconds, so for example 16 becomes dt = 0.016 seconds.
        double dt = time / 1000.0;
        float dampingRatio = this.dampingRatio;
        double dampingSquared = (double) dampingRatio * dampingRatio;
        double omega = this.omega;
        double decay = -dampingRatio * omega;
        double newValue;
        double newVelocity;
        if (dampingRatio > 1.0F) {
            // overdamped
            double root = Math.sqrt(dampingSquared - 1.0) * omega;
            double r1 = decay + root;
            double r2 = decay - root;
            double x0 = displacement;
            // c1 and c2 are chosen so that at dt = 0 the value is x0 and the velocity is
            // velocityIn. Their sum gives x0, and c2*r1 + c1*r2 reduces to velocityIn.
            double c2 = (r2 * x0 - velocityIn) / (r2 - r1);
            double c1 = x0 - c2;
            double r2t = r2 * dt;
            double r1t = dt * r1;
            newValue = Math.exp(r1t) * c2 + Math.exp(r2t) * c1;
            newVelocity = Math.exp(r1t) * (c2 * r1) + Math.exp(r2t) * (c1 * r2);
        } else if (dampingRatio != 1.0F) {
            // underdamped
            double dampedFreq = Math.sqrt(1.0 - dampingSquared) * omega;
            double x0 = displacement;
            // At dt = 0 the sine term vanishes and the cosine term gives x0. The velocity then
            // reduces to dampedFreq*sinCoefficient + decay*x0, which equals velocityIn.
            double sinCoefficient = (-decay * x0 + velocityIn) * (1.0 / dampedFreq);
            double angle = dampedFreq * dt;
            double decayT = dt * decay;
            double envelope = Math.exp(decayT);
            newValue = (Math.sin(angle) * sinCoefficient + Math.cos(angle) * x0) * envelope;
            newVelocity = (Math.cos(angle) * (dampedFreq * sinCoefficient) + Math.sin(angle) * (-dampedFreq * x0))
                    * Math.exp(decayT) + decay * newValue;
        } else {
            // critically damped
            double x0 = displacement;
            double coefficient = omega * x0 + velocityIn;
            double exponent = -omega * dt;
            double linear = dt * coefficient + x0;
            newValue = Math.exp(exponent) * linear;
            newVelocity = Math.exp(exponent) * coefficient + Math.exp(exponent) * linear * -this.omega;
        }

        long packedValue = Float.floatToRawIntBits((float) (newValue + this.target));
        // The velocity bits are masked to 32 bits before the OR, so a negative int does not
        // sign-extend into the value half.
        return Float.floatToRawIntBits((float) newVelocity) & 0xffffffffL | packedValue << 32;
    }
}
