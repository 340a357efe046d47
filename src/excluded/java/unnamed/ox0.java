/*
 * Converts packed colors from one tq0 space to another. The constructor picks the spaces to
 * convert through, swapping in v75.h for a side whose b passes kt4.s against the constant. For
 * intent 3 it also picks a per-channel scale. a(long) unpacks a color, turns it into three
 * components in the source space, applies the scale if there is one and lets the destination space
 * build the result.
 */
package unnamed;

public class ox0 {
    public final tq0 a;
    public final tq0 b;
    public final tq0 c;
    public final float[] d;

    public ox0(tq0 source, tq0 destination, int intent) {
        // When source.b passes kt4.s against the constant, conversion runs through v75.h(source)
        // instead. Field a still keeps the original destination.
        tq0 transformSource = kt4.s(source.b, 12884901888L) ? v75.h(source) : source;
        tq0 transformDestination = kt4.s(destination.b, 12884901888L) ? v75.h(destination) : destination;
        float[] destinationWhite = dt.o;
        float[] transform;
        // Only intent 3 scales by the ratio of the white points, and only when exactly one side matches the model.
        if (intent == 3) {
            boolean sourceMatches = kt4.s(source.b, 12884901888L);
            boolean destinationMatches = kt4.s(destination.b, 12884901888L);
            if ((!sourceMatches || !destinationMatches) && (sourceMatches || destinationMatches)) {
                // The white point is read, as a y55, from whichever side matched.
                yy6 whitePoint = ((y55) (!sourceMatches ? destination : source)).d;
                float[] sourceWhite;
                if (sourceMatches) {
                    sourceWhite = whitePoint.a();
                } else {
                    sourceWhite = destinationWhite;
                }
                if (destinationMatches) {
                    destinationWhite = whitePoint.a();
                }
                // The side that did not match uses dt.o as its white. For example, source whites
                // {2,1,1} over destination whites {1,1,2} give the scale {2,1,0.5}.
                transform = new float[]{sourceWhite[0] / destinationWhite[0], sourceWhite[1] / destinationWhite[1],
                        sourceWhite[2] / destinationWhite[2]};
            } else {
                transform = null;
            }
        } else {
            transform = null;
        }
        // Kept unconverted and passed to c.f on every conversion.
        this.a = destination;
        this.b = transformSource;
        this.c = transformDestination;
        this.d = transform;
    }

    public long a(long color) {
        float red = mq0.h(color);
        float green = mq0.g(color);
        float blue = mq0.e(color);
        float alpha = mq0.d(color);
        tq0 sourceSpace = this.b;
        long xyPacked = sourceSpace.d(red, green, blue);
        // The high 32 bits hold x's float bits and the low 32 hold y's.
        float x = Float.intBitsToFloat((int) (xyPacked >> 32));
        float y = Float.intBitsToFloat((int) (xyPacked & 0xffffffffL));
        float z = sourceSpace.e(red, green, blue);
        float[] transform = this.d;
        // Null unless intent 3 with exactly one matching side, so most conversions skip the
        // scaling.
        if (transform != null) {
            x *= transform[0];
            y *= transform[1];
            z *= transform[2];
        }
        // c builds the output color from the three components and alpha, given the original
        // destination a.
        return c.f(x, y, z, alpha, a);
    }

    /**
     * Takes all four fields as given, with none of the matching or scaling done by the other
     * constructor.
     */
    public ox0(tq0 a, tq0 b, tq0 c, float[] d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
