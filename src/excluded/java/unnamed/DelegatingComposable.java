/*
 * Serves as a restart lambda that calls one of two composables again with the captured arg and
 * block. The incoming changed int is read and ignored; the stored flags with bit 0 added go
 * through updateChangedFlags instead. Kind 0 renders a Modifier through FlowKt.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelegatingComposable extends Lambda implements Function2 {

    public final int kind;
    public final Object arg;
    public final Function2 block;
    public final int flags;

    public DelegatingComposable(Object arg, Function2 block, int flags, int kind) {
        super(2);
        this.kind = kind;
        this.arg = arg;
        this.block = block;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int flags = this.flags;
        Function2 block = this.block;
        Object arg = this.arg;
        Composer changed = (Composer) obj;
        ((Number) obj2).intValue();
        switch (kind) {
            case 0:
                // arg must be a Modifier here, and block is passed through as any Function2.
                FlowKt.render((Modifier) arg, block, changed, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            default:
                // Any kind other than 0 takes this path, so block must then be a ComposableLambda.
                ScreenContent.render((ScreenState) arg, (ComposableLambda) block, changed, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
        }
    }
}
