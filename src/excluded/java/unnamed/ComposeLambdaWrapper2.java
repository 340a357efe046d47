/*
 * Captures every argument of one LifecycleOwnerKt.renderContent call so the call can be replayed
 * with a new Composer. invoke unboxes its changed argument only as a null check, then re-runs
 * renderContent with the stored values. It passes the stored changed flags with value 1 forced on
 * through RecomposeScopeImplKt.updateChangedFlags, and the stored default flags unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaWrapper2 implements Function2 {
    public final float elevation;
    public final InteractionHolder interaction;
    public final String label;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final ShapeSpec shape;
    public final TextStyle textStyle;

    public ComposeLambdaWrapper2(Modifier modifier, String label, TextStyle textStyle, InteractionHolder interaction, ShapeSpec shape, float elevation, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.textStyle = textStyle;
        this.interaction = interaction;
        this.shape = shape;
        this.elevation = elevation;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        LifecycleOwnerKt.renderContent(this.modifier, this.label, this.textStyle, this.interaction, this.shape, this.elevation, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
