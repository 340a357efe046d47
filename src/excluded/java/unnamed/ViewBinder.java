/*
 * Captured call to ArgbUtils.render, used as a Compose (Composer, Int) function. The constructor
 * stores the arguments, and invoke replays them with the Composer it receives and ignores its
 * second argument, returning Unit. Because the stored values are final, every invocation renders
 * with the same inputs. The constructor's int i is not kept; invoke passes
 * updateChangedFlags(196615) in its place.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ViewBinder implements Function2 {
    public final HostState host;
    public final String route;
    public final TextInputValue theme;
    public final String title;
    public final boolean enabled;
    public final ValueProvider2 onClick;
    public final Function1 callback;
    public final ValueProvider2 onChange;
    public final String label;
    public final String subtitle;
    public final boolean visible;
    public final boolean expanded;
    public final boolean selected;
    public final ValueProvider2 onDismiss;
    public final int changed;
    public final int defaults;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // changed is passed through updateChangedFlags first, while defaults is forwarded exactly
        // as stored.
        ArgbUtils.render(this.host, this.route, this.theme, this.title, this.enabled, this.onClick, this.callback, this.onChange, this.label, this.subtitle, this.visible, this.expanded, this.selected, this.onDismiss, composer, RecomposeScopeImplKt.updateChangedFlags(196615), RecomposeScopeImplKt.updateChangedFlags(this.changed), this.defaults);
        return Unit.INSTANCE;
    }

    public ViewBinder(HostState hostState, String str, TextInputValue textInputValue, String str2, boolean z, ValueProvider2 valueProvider2, Function1 callback, ValueProvider2 valueProvider22, String str3, String str4, boolean z2, boolean z3, boolean z4, ValueProvider2 valueProvider23, int i, int i2, int i3) {
        this.host = hostState;
        this.route = str;
        this.theme = textInputValue;
        this.title = str2;
        this.enabled = z;
        this.onClick = valueProvider2;
        this.callback = callback;
        this.onChange = valueProvider22;
        this.label = str3;
        this.subtitle = str4;
        this.visible = z2;
        this.expanded = z3;
        this.selected = z4;
        this.onDismiss = valueProvider23;
        this.changed = i2;
        this.defaults = i3;
    }
}
