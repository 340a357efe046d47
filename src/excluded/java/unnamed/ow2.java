/*
 * Wraps a cw2 and a fixed LayoutDirection so both can be handed on as one object. Every conversion
 * is answered by the wrapped cw2. Only the layout direction and the k0 result builder are handled
 * here: k0 clamps and range-checks the size before creating an nw2.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class ow2 implements ql3, cw2 {
    public final cw2 g;
    public final LayoutDirection h;

    public ow2(cw2 density, LayoutDirection layoutDirection) {
        this.g = density;
        this.h = layoutDirection;
    }

    /**
     * The cw2 conversions from here on forward unchanged to g; only getLayoutDirection and k0 are
     * answered locally.
     */
    @Override
    public final long M(float f) {
        return g.M(f);
    }

    @Override
    public final float Q(int i) {
        return g.Q(i);
    }

    @Override
    public final float T(float f) {
        return g.T(f);
    }

    @Override
    public final float W() {
        return g.W();
    }

    @Override
    public final boolean Z() {
        return g.Z();
    }

    @Override
    public final float a() {
        return g.a();
    }

    @Override
    public final float e0(float f) {
        return g.e0(f);
    }

    /**
     * Comes from the constructor argument, not from g.
     */
    @Override
    public final LayoutDirection getLayoutDirection() {
        return h;
    }

    @Override
    public final pl3 k0(int width, int height, Map map, Function1 rulers, Function1 placementBlock) {
        // Negative sizes are clamped to 0 before the range check, so width -5 becomes 0 and
        // passes.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // Each dimension must fit in 24 bits.
        if ((width & (-16777216)) != 0 || (height & (-16777216)) != 0) {
            // The mask -16777216 is 0xFF000000. Width 16777216 (2^24) sets bit 24 and reaches this
            // call, while 16777215 clears every masked bit.
            rt2.b("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and 16777215.");
        }
        // Built from the clamped width and height together with map and rulers.
        return new nw2(width, height, map, rulers);
    }

    @Override
    public final int l0(float f) {
        return g.l0(f);
    }

    @Override
    public final long q(float f) {
        return g.q(f);
    }

    @Override
    public final long q0(long j) {
        return g.q0(j);
    }

    @Override
    public final long r(long j) {
        return g.r(j);
    }

    @Override
    public final float u0(long j) {
        return g.u0(j);
    }

    @Override
    public final float x(long j) {
        return g.x(j);
    }
}
