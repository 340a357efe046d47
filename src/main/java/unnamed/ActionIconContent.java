/*
 * Compose content for a header button: a box that fills its parent and centres the icon inside it.
 * The label serves as the icon's content description.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * The round header button's icon (kind 0), centred, with the label as its description.
 */
public final class ActionIconContent implements Function2 {
    public final ImageVector icon;
    public final String label;
    public final int kind;

    public ActionIconContent(ImageVector icon, String label, int kind) {
        this.icon = icon;
        this.label = label;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Compose passes change flags in the low bits; when they report nothing changed and
        // skipping is allowed, the previous output is kept through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Function3 content = (Function3<BoxScope, Composer, Integer, Unit>) (box, inner, flags) -> {
                // The icon is drawn at 20 dp with an unspecified tint.
                ComposableBridges.icon(this.icon, this.label, LayoutBridges.size(Modifier.Companion, 20.0F), GraphicsBridges.UNSPECIFIED, inner, 0, 8);
                return Unit.INSTANCE;
            };
            // The box fills all the space it is given, so the icon sits at the button's centre
            // whatever size the caller sets.
            BoxKt.Box(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Alignment.Companion.getCenter(), false, content, composer, 0, 4);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
