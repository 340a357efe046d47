/*
 * Shared default constants: an unspecified size of two NaNs, a default text range built from two
 * dispatchers, and a default tween built from a packed pair of 0.01 epsilons.
 */
package unnamed;

public abstract class LayoutConstants {

    public final static SizeValue UnspecifiedSize = new SizeValue(Float.NaN, Float.NaN);

    public final static Dispatcher DefaultTextRange = new Dispatcher(
            new FunctionDispatcher(0),
            new FunctionDispatcher(1));

    // two 0.01F values packed into one long
    public final static long DefaultPackedEpsilon = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;

    public final static TweenConfig DefaultTween = new TweenConfig(new IdWrapper(DefaultPackedEpsilon));
}
