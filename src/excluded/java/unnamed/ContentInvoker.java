/*
 * Re-runs TextFieldContent.render with the same arguments it was created with. The constructor
 * captures every render argument plus the original changed flags. invoke receives a Composer and
 * an int, then calls render with that composer and with flags recomputed from the captured value.
 * Compose can store such a two-argument function and call it whenever the content has to be drawn
 * again.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentInvoker extends Lambda implements Function2 {
    public final String title;
    public final Function1 icon;
    public final Modifier theme;
    public final boolean isEnabled;
    public final FieldModifier modifier;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final FieldColors colors;
    public final InputStyle style;
    public final InputTextStyle textStyle;
    public final boolean isSelected;
    public final int paddingStart;
    public final int paddingEnd;
    public final ShapeConfig shapeConfig;
    public final ElevationSpec elevation;
    /**
     * Flags from the first call, kept unchanged so every invoke starts from the same value.
     */
    public final int changed;

    public ContentInvoker(String str, Function1 onClick, Modifier theme, boolean z, FieldModifier modifier, Function2 suspendFunction2, Function2 suspendFunction22, FieldColors colors, InputStyle style, InputTextStyle textStyle, boolean z2, int i, int i2, ShapeConfig shapeConfig, ElevationSpec elevation, int i3) {
        // Arity 2 matches invoke, which takes the Composer first and a boxed int second.
        super(2);
        this.title = str;
        this.icon = onClick;
        this.theme = theme;
        this.isEnabled = z;
        this.modifier = modifier;
        this.leadingContent = suspendFunction2;
        this.trailingContent = suspendFunction22;
        this.colors = colors;
        this.style = style;
        this.textStyle = textStyle;
        this.isSelected = z2;
        this.paddingStart = i;
        this.paddingEnd = i2;
        this.shapeConfig = shapeConfig;
        this.elevation = elevation;
        this.changed = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into the captured flags before updateChangedFlags, and that result, not
        // the int passed to invoke, becomes render's last argument.
        int i = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        TextFieldContent.render(this.title, this.icon, this.theme, this.isEnabled, this.modifier, this.leadingContent, this.trailingContent, this.colors, this.style, this.textStyle, this.isSelected, this.paddingStart, this.paddingEnd, this.shapeConfig, this.elevation, composer, i);
        return Unit.INSTANCE;
    }
}
