/*
 * A Compose lambda for one service tile. invoke skips when the composer allows it; otherwise it
 * lays out a column that fills its cell, with both content axes centered. Inside the column, the
 * service's icon key picks a drawable, which is drawn on a circle of background and tinted with
 * color, and the service's title is shown under it.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A service tile's body: its icon on a round tinted background, and its title below.
 */
public final class ServiceItemContent implements Function3 {
    public final long background;
    public final ContactQuery service;
    public final long color;

    public ServiceItemContent(long background, ContactQuery service, long color) {
        this.background = background;
        this.service = service;
        this.color = color;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Composition goes ahead when (changed & 17) is not 16 or when the composer asks for it.
        // For example, a changed value of 16 lets the composer skip the whole group.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // The drawable id is looked up once per composition, outside the inner lambda that uses
        // it.
        int iconRes = IconResources.drawableFor(ItemHelpers.iconKey(this.service));
        Function3 content = (Function3<ColumnScope, Composer, Integer, Unit>) (column, inner, flags) -> {
            // The order of the modifier chain matters: size 40 comes first, then the circular
            // background, then 8 of padding. This way the icon sits inside the circle instead of
            // covering it.
            Modifier circle = LayoutBridges.padding(LayoutBridges.background(LayoutBridges.size(Modifier.Companion, 40.0F), this.background,
                    RoundedCornerShapeKt.getCircleShape()), 8.0F);
            // The null content description leaves the icon without a description of its own, so
            // the title below is the only text.
            ComposableBridges.icon(PainterResources_androidKt.painterResource(iconRes, inner, 0), null, circle, this.color, inner, 0, 0);
            // The title is colored with the theme's onSurface and set in the labelMedium style.
            ComposableBridges.text(this.service.getTitle(), null, MaterialBridges.onSurface(MaterialTheme.INSTANCE.getColorScheme(inner, 6)), 0L, null, null, null,
                    0L, null, TextBridges.textAlign(3), 0L, 2, false, 2, 0, null, MaterialTheme.INSTANCE.getTypography(inner, 6).getLabelMedium(), inner, 0, 0, 54778);
            return Unit.INSTANCE;
        };
        // The column fills its cell with 6 of padding and centers its children vertically and
        // horizontally.
        ColumnKt.Column(LayoutBridges.padding(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), 6.0F), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterHorizontally(), content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
