/*
 * Composable body that, unless the composer allows skipping, passes two remembered composable
 * lambdas to CoroutineRunner.compose. The first is a ScaffoldTopBarLambda built from the top bar
 * state, the title and subtitle providers, header state, back callback, UI state and route. The
 * second is a ScaffoldBodyLambda built from config, content state, shape, fab provider, tag and
 * footer state, plus the top bar state, UI state, header state and back callback it shares with
 * the first. The holder itself only stores these captured values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda implements Function2 {
    public final MutableState topBarState;
    public final ValueProvider2 titleProvider;
    public final State headerState;
    public final Function1 onBack;
    public final BuySellContext uiState;
    public final String route;
    public final ValueProvider2 subtitleProvider;
    public final OrderSide config;
    public final MutableState contentState;
    public final Shape shape;
    public final ValueProvider2 fabProvider;
    public final String tag;
    public final State footerState;

    public ScaffoldContentLambda(final MutableState topBarState, final ValueProvider2 titleProvider, final State headerState, final Function1 onBack, final BuySellContext uiState, final String route, final ValueProvider2 subtitleProvider, final OrderSide config, final MutableState contentState, final Shape shape, final ValueProvider2 fabProvider, final String tag, final State footerState) {
        this.topBarState = topBarState;
        this.titleProvider = titleProvider;
        this.headerState = headerState;
        this.onBack = onBack;
        this.uiState = uiState;
        this.route = route;
        this.subtitleProvider = subtitleProvider;
        this.config = config;
        this.contentState = contentState;
        this.shape = shape;
        this.fabProvider = fabProvider;
        this.tag = tag;
        this.footerState = footerState;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final Composer composer = (Composer) o;
        final int changed = (Integer) o2;
        // shouldExecute is told whether inputs changed (low two bits not equal to 2) and is given
        // bit 0 of the mask; when it returns false, the group is skipped.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Each lambda is remembered under its own fixed key, so the same instance is kept
            // across recompositions while its captured values are updated.
            CoroutineRunner.compose(
                    ComposableLambdaKt.rememberComposableLambda(-2062497440, true, new ScaffoldTopBarLambda(this.topBarState, this.titleProvider, this.headerState, this.onBack, this.uiState, this.route, this.subtitleProvider), composer, 54),
                    ComposableLambdaKt.rememberComposableLambda(-1046277313, true, new ScaffoldBodyLambda(this.config, this.contentState, this.shape, this.fabProvider, this.tag, this.topBarState, this.uiState, this.headerState, this.onBack, this.footerState), composer, 54),
                    null, composer, 25014);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
