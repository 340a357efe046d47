/*
 * Wraps a call to Compose's AndroidView as a function of a Composer and an int. Each call emits
 * the view again from the content factory, modifier, update callback and flag values captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInteropWrapper extends Lambda implements Function2 {
    public final Function1 content;
    public final int $$changed;
    public final int $$default;
    public final Function1 onUpdate;
    public final Modifier modifier;

    public ComposeInteropWrapper(Function1 callback, Modifier modifier, Function1 onUpdate, int changed, int defaults) {
        super(2);
        this.content = callback;
        this.modifier = modifier;
        this.onUpdate = onUpdate;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The incoming int is unboxed and then dropped. The stored changed flags, with the lowest
        // bit ORed in, go through updateChangedFlags, and the stored defaults pass unchanged, so
        // every call reuses the values fixed at construction.
        AndroidView_androidKt.AndroidView(this.content, this.modifier, this.onUpdate, composer, RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
