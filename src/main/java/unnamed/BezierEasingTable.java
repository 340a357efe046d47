/*
 * Precomputes a 101-entry table for an easing curve given as a parametric cubic Bézier, then
 * answers queries by looking up neighbouring entries. The static initializer fills the table once
 * when the class loads. easingFor only reads the table and returns a value together with the slope
 * of its segment.
 */
package unnamed;

public abstract class BezierEasingTable {
    public static final float[] lookupTable = new float[101];

    static {
        float[] sampleValues = new float[101];
        float start = 0.0F;
        // start and start2 are not reset between samples, so each bisection begins at the
        // parameter found for the previous, smaller target.
        float start2 = 0.0F;

        for (int i = 0; i < 100; i++) {
            float targetValue = i / 100.0F;

            // Bisection on the curve parameter until the curve's x matches the sample position
            float end = 1.0F;
            float ratio;
            float inverse;
            float weight;
            float cube;
            while (true) {
                ratio = (end - start) / 2.0F + start;
                inverse = 1.0F - ratio;
                weight = ratio * 3.0F * inverse;
                cube = ratio * ratio * ratio;
                // This is the curve's x, 3t(1-t)^2·0.175 + 3t^2(1-t)·0.35 + t^3. Bisection stops
                // once it is within 1e-5 of targetValue.
                float closestValue = (ratio * 0.35000002F + inverse * 0.175F) * weight + cube;
                if (Math.abs(closestValue - targetValue) < 1e-05) {
                    break;
                }
                if (closestValue > targetValue) {
                    end = ratio;
                    continue;
                }
                start = ratio;
            }
            // The y polynomial, with control values 0.5 and 1, evaluated at the parameter found
            // for x.
            lookupTable[i] = (inverse * 0.5F + ratio) * weight + cube;

            float end2 = 1.0F;
            float ratio2;
            float inverse2;
            float weight2;
            float cube2;
            while (true) {
                ratio2 = (end2 - start2) / 2.0F + start2;
                inverse2 = 1.0F - ratio2;
                weight2 = ratio2 * 3.0F * inverse2;
                cube2 = ratio2 * ratio2 * ratio2;
                float closestValue = (inverse2 * 0.5F + ratio2) * weight2 + cube2;
                if (Math.abs(closestValue - targetValue) < 1e-05) {
                    break;
                }
                if (closestValue > targetValue) {
                    end2 = ratio2;
                    continue;
                }
                start2 = ratio2;
            }
            sampleValues[i] = (ratio2 * 0.35000002F + inverse2 * 0.175F) * weight2 + cube2;
        }

        sampleValues[100] = 1.0F;
        // The loop stops at 99, so the last entry is set directly to the curve's end value.
        lookupTable[100] = 1.0F;
    }

    public static FlingResult easingFor(float x) {
        float coerced1 = CoroutineUtils2.coerceIn(x, 0.0F, 1.0F);

        int lo = (int) (100.0F * coerced1);
        // For an input at or above 1 the curve has ended, so the value is 1 and the slope is 0.
        if (lo >= 100) {
            return new FlingResult(1.0F, 0.0F);
        } else {
            float initial = (float) lo / 100.0F;
            int hi = lo + 1;

            float[] table = lookupTable;
            // Slope of the table segment. For example, x = 0.257 gives lo 25 and hi 26, and delta
            // is (table[26] - table[25]) divided by about 0.01.
            float delta = (table[hi] - table[lo]) / (hi / 100.0F - initial);
            float result = StringFormatter.interpolate(coerced1, initial, delta, table[lo]);
            return new FlingResult(result, delta);
        }
    }
}
