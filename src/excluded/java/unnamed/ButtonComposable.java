/*
 * Captures button content, state, footer, layout, spacing, shape and colors when constructed, then
 * passes all of them to ButtonLayout.compose each time it is invoked with a Composer. Each
 * invocation draws only on the captured fields and the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ButtonComposable extends Lambda implements Function2 {
    /**
     * Every field is final and set once in the constructor, so repeated invocations recompose with
     * exactly the values captured at construction.
     */
    public final ComposableLambda content;
    public final ActionHandler3 buttonState;
    public final ComposableLambda footer;
    public final Function3 layout;
    public final float spacing;
    public final ButtonShape shape;
    public final TimingWindow colors;

    /**
     * arg is accepted but not stored.
     */
    public ButtonComposable(ComposableLambda content, ActionHandler3 buttonState, ComposableLambda footer, Function3 layout, float spacing, ButtonShape shape, TimingWindow colors, int arg) {
        // Arity 2 matches invoke(composer, int).
        super(2);
        this.content = content;
        this.buttonState = buttonState;
        this.footer = footer;
        this.layout = layout;
        this.spacing = spacing;
        this.shape = shape;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        ComposableLambda content = this.content;
        ActionHandler3 buttonState = this.buttonState;
        ComposableLambda footer = this.footer;
        Function3 layout = this.layout;
        float spacing = this.spacing;
        ButtonShape shape = this.shape;
        TimingWindow colors = this.colors;
        // The int argument is unboxed above but its value goes nowhere; the key comes from a fixed
        // constant run through updateChangedFlags.
        int key = RecomposeScopeImplKt.updateChangedFlags(391);

        // Forwards the stored fields to ButtonLayout.compose, along with this call's composer and
        // key.
        ButtonLayout.compose(content, buttonState, footer, layout, spacing, shape, colors, composer, key);

        // The result is always Unit, since all the work happens inside ButtonLayout.compose.
        return Unit.INSTANCE;
    }
}
