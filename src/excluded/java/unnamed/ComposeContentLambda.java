/*
 * Builds a two-argument Kotlin function that draws content through ComposeRenderer.render with
 * eight values captured at construction. The constructors differ only in the index they set, which
 * picks the branch in invoke. invoke takes the Composer and an int of changed flags and always
 * returns Unit.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeContentLambda extends Lambda implements Function2 {
    /**
     * Fixed at construction: 0 from the eight-argument constructor and 1 from the nine-argument
     * one.
     */
    public final int index;
    public final Modifier content;
    public final ComposableLambda shape;
    public final MutableState modifier;
    public final LayoutConfig style;
    public final float alpha;
    public final long timeoutMillis;
    public final ShapeConfig palette;
    public final TextStyleConfig state;

    public ComposeContentLambda(Modifier themeConfig, TextStyleConfig textStyleConfig, MutableState colorConfig, LayoutConfig layoutConfig, ShapeConfig shapeConfig, long timeoutMillis, float alpha, ComposableLambda clickAction) {
        super(2);
        this.index = 0;
        this.content = themeConfig;
        this.state = textStyleConfig;
        this.modifier = colorConfig;
        this.style = layoutConfig;
        this.palette = shapeConfig;
        this.timeoutMillis = timeoutMillis;
        this.alpha = alpha;
        this.shape = clickAction;
    }

    @Override // unnamed.SuspendFunction2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composerScope = (Composer) obj;
                // Skips only when the low two bits of the flags equal 2 and the composer allows
                // skipping. For example, flags 6 gives 6 & 3 = 2, so the group is skipped and
                // nothing is rendered, while flags 5 gives 1 and renders.
                if ((((Number) obj2).intValue() & 3) == 2 && composerScope.getSkipping()) {
                    composerScope.skipToGroupEnd();
                } else {
                    ComposableLambda clickAction = this.shape;
                    ComposeRenderer.render(this.content, this.state, this.modifier, this.style, this.palette, this.timeoutMillis, this.alpha, clickAction, composerScope, 384);
                }
                return unit;
            default:
                Composer composerScope2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike case 0, this branch never checks for skipping, and it derives its flags
                // from 385 through updateChangedFlags instead of passing 384.
                int flags = RecomposeScopeImplKt.updateChangedFlags(385);
                ComposeRenderer.render(this.content, this.state, this.modifier, this.style, this.palette, this.timeoutMillis, this.alpha, this.shape, composerScope2, flags);
                return unit;
        }
    }

    // The trailing int only selects this variant; its value is not used.
    public ComposeContentLambda(Modifier themeConfig, TextStyleConfig textStyleConfig, MutableState colorConfig, LayoutConfig layoutConfig, ShapeConfig shapeConfig, long timeoutMillis, float alpha, ComposableLambda clickAction, int unused) {
        super(2);
        this.index = 1;
        this.content = themeConfig;
        this.state = textStyleConfig;
        this.modifier = colorConfig;
        this.style = layoutConfig;
        this.palette = shapeConfig;
        this.timeoutMillis = timeoutMillis;
        this.alpha = alpha;
        this.shape = clickAction;
    }
}
