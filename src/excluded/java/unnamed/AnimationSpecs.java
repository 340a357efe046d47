/*
 * Holds shared spring animation specs and builds Animatable and NxAnimatable objects around an
 * AnimationConfig that carries a fade, transition or resize spec. Methods that take an int read
 * its low bits as flags that swap the passed arguments for defaults. The two default-state
 * builders pick an alignment from AdapterDefaults and pass it, with a size spring, to the matching
 * transition builder.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/***
 * 管理应用程序中使用的各种动画规范。
 */
public abstract class AnimationSpecs {
    public static final Dispatcher slideTransition = new Dispatcher(SlideDirection.START, SlideDirection.END);

    /**
     * rememberAnimation, rememberNxAnimation and createSizeAnimation call SpringFactory.spring
     * with these same arguments instead of reading this field.
     */
    public static final AnimationSpec floatSpec = SpringFactory.spring(0.0F, 400.0F, null, 5);

    public static final AnimationSpec colorSpec;

    public static final AnimationSpec intSpec;

    static {
        Map map = ThemeDefaults.DEFAULTS;
        // colorSpec and intSpec share the spring arguments and differ only in the snapshot type
        // passed third.
        colorSpec = SpringFactory.spring(0.0F, 400.0F, new OffsetSnapshot(4294967297L), 1);
        intSpec = SpringFactory.spring(0.0F, 400.0F, new SizeSnapshot(4294967297L), 1);
    }

    public static final Animatable createAnimatable(LongCombiner longCombiner, StateMarker stateMarker, Function1 callback) {
        return new Animatable(new AnimationConfig(null, new TransitionSpec(longCombiner, stateMarker, callback), null, null, 59));
    }

    public static Animatable createDefaultState() {
        Map map = ThemeDefaults.DEFAULTS;
        AnimationSpec a = SpringFactory.spring(0.0F, 400.0F, new SizeSnapshot(4294967297L), 1);
        VerticalBias verticalBias = AdapterDefaults.DEFAULT_BIAS;
        // The alignment follows DEFAULT_BIAS: START_BIAS gives START_ALIGN, END_BIAS gives
        // END_ALIGN, and any other value gives CENTER.
        return createAnimatable((verticalBias.equals(AdapterDefaults.START_BIAS) ? AdapterDefaults.START_ALIGN : (verticalBias.equals(AdapterDefaults.END_BIAS) ? AdapterDefaults.END_ALIGN : AdapterDefaults.CENTER)), a, new DelayConfig(1, 7));
    }

    public static Animatable rememberAnimation(AnimationDefault animationDefault, int i) {
        // Bit 0 of i replaces animationDefault with the default spring, so i = 1 ignores the
        // argument and i = 0 uses it.
        StateMarker a2 = (i & 1) != 0 ? SpringFactory.spring(0.0F, 400.0F, null, 5) : animationDefault;

        return new Animatable(new AnimationConfig(new FadeSpec(a2), null, null, null, 62));
    }

    public static NxAnimatable rememberNxAnimation(AnimationDefault animationDefault, int i) {
        StateMarker a2 = (i & 1) != 0 ? SpringFactory.spring(0.0F, 400.0F, null, 5) : animationDefault;

        return new NxAnimatable(new AnimationConfig(new FadeSpec(a2), null, null, null, 62));
    }

    public static Animatable createSizeAnimation(StateMarker stateMarker, float f, int i) {
        StateMarker a2 = (i & 1) != 0 ? SpringFactory.spring(0.0F, 400.0F, null, 5) : stateMarker;
        // Bit 1 of i forces the value to 0, so i = 3 uses both defaults while i = 2 keeps
        // stateMarker but passes 0F.
        float v2 = (i & 2) != 0 ? 0F : f;
        return new Animatable(new AnimationConfig(null, null, new ResizeSpec(v2, TransformOrigin.Center, a2
        ), null, 55));
    }

    public static final NxAnimatable createNxAnimatable(LongCombiner longCombiner, StateMarker stateMarker, Function1 callback) {
        return new NxAnimatable(new AnimationConfig(null, new TransitionSpec(longCombiner, stateMarker, callback), null, null, 59));
    }

    public static NxAnimatable createDefaultNxState() {
        Map map = ThemeDefaults.DEFAULTS;
        AnimationSpec a = SpringFactory.spring(0.0F, 400.0F, new SizeSnapshot(4294967297L), 1);
        VerticalBias verticalBias = AdapterDefaults.DEFAULT_BIAS;
        // Differs from createDefaultState only in the DelayConfig arguments and in returning an
        // NxAnimatable.
        return createNxAnimatable((verticalBias.equals(AdapterDefaults.START_BIAS) ? AdapterDefaults.START_ALIGN : (verticalBias.equals(AdapterDefaults.END_BIAS) ? AdapterDefaults.END_ALIGN : AdapterDefaults.CENTER)), a, new DelayConfig(1, 8));
    }
}
