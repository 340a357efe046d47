/*
 * Restart lambda that runs FlowKt.render again with the captured composition, content and
 * modifier. Compose calls invoke with a Composer and an int. The int is only unboxed, and its
 * value is never used. The changed flags come from the same constant on every call rather than
 * from anything captured.
 */
package unnamed;

import com.airbnb.lottie.LottieComposition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda that re-renders FlowKt.render with the captured arguments. Both mode branches
 * behave the same way.
 */
public final class ComposeLambda2 extends Lambda implements Function2 {
    public final int mode;
    public final LottieComposition logger;
    public final ValueProvider2 content;
    public final Modifier modifier;

    public ComposeLambda2(LottieComposition logger, ValueProvider2 content, Modifier modifier, int changed, int mode) {
        super(2);
        this.mode = mode;
        this.logger = logger;
        this.content = content;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composition, Object composable) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        Modifier modifier = this.modifier;
        ValueProvider2 content = this.content;
        LottieComposition logger = this.logger;
        // The first argument must be the Composer; any other type throws ClassCastException at
        // this cast.
        Composer composer = (Composer) composition;
        ((Number) composable).intValue();
        switch (mode) {
            case 0:
                // updateChangedFlags(385) is worked out again on each restart and passed as the
                // last argument.
                FlowKt.render(logger, content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
            default:
                FlowKt.render(logger, content, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return unit;
        }
    }
}
