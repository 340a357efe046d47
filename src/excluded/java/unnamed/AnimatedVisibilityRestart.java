/*
 * Holds the arguments of one AnimatedVisibility call and, when invoked with a Composer and an int,
 * calls AnimatedVisibility again with exactly those stored values. The constructor copies all nine
 * values into final fields, and invoke only reads them back, so each invocation repeats the same
 * call. The second argument is unboxed, but its value is not used. Both arms of the switch pass
 * the same stored values.
 */
package unnamed;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Re-invokes the stored composable call with the same arguments. Branch 0 calls d, and any other
 * branch calls e.
 */
public final class AnimatedVisibilityRestart extends Lambda implements Function2 {
    public final int branch;
    public final boolean visible;
    public final ActionHandler3 modifier;
    public final EnterAnimation enter;
    public final ExitAnimation exit;
    public final String label;
    public final ComposableLambda content;
    /**
     * Bit flags that invoke forwards with bit 0 set.
     */
    public final int changed;
    public final int defaults;

    public AnimatedVisibilityRestart(boolean visible, ActionHandler3 actionHandler3, EnterAnimation enter, ExitAnimation exit, String label, ComposableLambda contentBody, int changed, int defaults, int branch) {
        // Arity 2 tells Lambda that this object takes two arguments, matching Function2.
        super(2);
        this.branch = branch;
        this.visible = visible;
        this.modifier = actionHandler3;
        this.enter = enter;
        this.exit = exit;
        this.label = label;
        this.content = contentBody;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object input, Object flags) {
        int branch = this.branch;
        // Both arms return Unit, because Function2 must return an Object.
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        int defaults = this.defaults;
        switch (branch) {
            case 0:
                // The first argument must be a Composer and the second a Number, or the casts
                // throw ClassCastException.
                Composer composer = (Composer) input;
                ((Number) flags).intValue();
                // Bit 0 is always set on the stored changed flags before they are passed on. The
                // defaults value is passed unchanged.
                AnimatedVisibilityKt.AnimatedVisibility(this.visible, this.modifier, this.enter, this.exit, this.label, this.content, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
            default:
                Composer composer2 = (Composer) input;
                ((Number) flags).intValue();
                AnimatedVisibilityKt.AnimatedVisibility(this.visible, this.modifier, this.enter, this.exit, this.label, this.content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                return unit;
        }
    }
}
