/*
 * Re-runs a composable with the arguments captured when it was first composed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a composable with the arguments it had; 3 the splash screen.
 */
public final class RecomposeLambda implements Function2 {
    public final boolean exiting;
    public final ValueProvider2 onFinished;
    public final int changed;
    public final int kind;

    public RecomposeLambda(boolean exiting, ValueProvider2 onFinished, int changed, int kind) {
        this.exiting = exiting;
        this.onFinished = onFinished;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Whatever kind holds, the splash screen is the one rendered. Setting bit 1 of changed
        // forces the recomposition even when the arguments have not changed.
        SplashScreen.render(exiting, onFinished, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
