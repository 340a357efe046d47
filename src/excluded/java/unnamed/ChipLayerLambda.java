/*
 * Composes a chip's content in three slots, in order: an optional leading slot, the body and an
 * optional trailing slot. Each slot runs inside ProvideLocals.a, given a value that provider.a
 * builds from a Defaults9 holding a color. That color is taken from the captured ChipColorSet,
 * picked by the selected flag, and the slot's content is wrapped in a lambda made by
 * AmountFormatter.W.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChipLayerLambda extends Lambda implements Function2 {
    public final Function2 leading;
    public final ChipColorSet colors;
    public final boolean selected;
    public final Function2 trailing;
    public final ComposableLambda body;

    public ChipLayerLambda(Function2 leading, ChipColorSet colors, boolean selected, Function2 trailing, ComposableLambda body) {
        super(2);
        this.leading = leading;
        this.colors = colors;
        this.selected = selected;
        this.trailing = trailing;
        this.body = body;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Composer $composer = (Composer) value1;
        // Compose passes change flags in value2. When their low two bits equal 2 and the composer
        // says it may skip, all three slots are skipped and the earlier output is kept.
        if ((((Number) value2).intValue() & 3) == 2 && $composer.getSkipping()) {
          $composer.skipToGroupEnd();
        } else {
            // The conditional leading slot sits in its own replaceable group, so switching leading
            // between null and non-null changes only this group and not the body and trailing
            // calls after it.
            $composer.startReplaceGroup(1264683960);
            boolean selected = this.selected;
            ChipColorSet colors = this.colors;
            Function2 leading = this.leading;
            if (leading != null) {
                ColorProvider provider = ChipTheme.a;
                long color = selected ? colors.b : colors.e;
                ProvideLocals.a(provider.a(new Defaults9(color)), AmountFormatter.W(2035552199, new ContentLambda(2, leading), $composer), $composer, 56);
            }
            $composer.endReplaceGroup();
            ColorProvider provider = ChipTheme.a;
            long color = selected ? colors.a : colors.d;
            ap scheme = provider.a(new Defaults9(color));
            ComposableLambda body = this.body;
            Function2 trailing = this.trailing;
            // The body slot is always composed, and its lambda receives leading and trailing along
            // with body.
            ProvideLocals.a(scheme, AmountFormatter.W(-1728894036, new ComposeLambda(leading, trailing, body), $composer), $composer, 56);
            if (trailing != null) {
                long color2 = selected ? colors.c : colors.f;
                ProvideLocals.a(provider.a(new Defaults9(color2)), AmountFormatter.W(580312062, new ContentLambda(3, trailing), $composer), $composer, 56);
            }
        }
        return Unit.INSTANCE;
    }
}
