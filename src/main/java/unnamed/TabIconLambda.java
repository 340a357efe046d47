/*
 * A composable slot that draws one icon vector in a fixed colour, filling the icon position of
 * tab; its fields are set once at construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A statement tab's icon (kind 1) in the tab's colour. */
public final class TabIconLambda implements Function2<Composer, Integer, Unit> {
    public final ImageVector icon;
    public final long color;
    public final int kind;

    public TabIconLambda(ImageVector icon, long color, int kind) {
        this.icon = icon;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Skips only when the caller flags its arguments as unchanged (low bits 2) and the
        // composer is skipping; tab passes 0, so from there it always draws.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableBridges.icon(icon, null, null, color, composer, 48, 4);
        }
        return Unit.INSTANCE;
    }
}
