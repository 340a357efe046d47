/*
 * Draws a small chip's content as a Compose content lambda that takes the Composer and the change
 * flags. The kind decides what target is: 4 means a TransactionResponse whose currency name is
 * shown, and any other value means a QuickAction shown as an icon and a label in a row. iconColor
 * colours the text in both cases, while the icon itself gets GraphicsBridges.UNSPECIFIED.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import ebs.exchange.core.network.response.TransactionResponse;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Small chips: a quick action's icon and label on one line (kind 2), or a transaction row's
 * currency beside its amount (kind 4).
 */
public final class ItemContent implements Function2 {
    public final Object target;
    public final long iconColor;
    public final int kind;

    public ItemContent(Object target, long iconColor, int kind) {
        this.target = target;
        this.iconColor = iconColor;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // When the low two bits of the change flags equal 2 and the composer allows skipping, the
        // body is skipped and Compose keeps what it drew before.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
        } else if (this.kind == 4) {
            // A transaction without a currency name shows an empty chip instead of failing.
            String currency = ((TransactionResponse) this.target).getCurrencyName();
            ComposableBridges.text(currency != null ? currency : "", LayoutBridges.padding(Modifier.Companion, 6.0F, 2.0F), this.iconColor, 0L, null, null, null,
                    0L, null, null, 0L, 0, false, 1, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getLabelSmall(), composer, 0, 0, 57336);
        } else {
            QuickAction action = (QuickAction) this.target;
            // The row's children use the composer handed to this lambda, inner, because each
            // composable lambda must compose with the composer it receives.
            Function3 content = (Function3<RowScope, Composer, Integer, Unit>) (row, inner, flags) -> {
                ComposableBridges.icon(PainterResources_androidKt.painterResource(action.iconRes, inner, 0), null,
                        LayoutBridges.size(Modifier.Companion, 20.0F), GraphicsBridges.UNSPECIFIED, inner, 0, 0);
                ComposableBridges.text(action.label, null, this.iconColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                        MaterialTheme.INSTANCE.getTypography(inner, 6).getLabelLarge(), inner, 0, 0, 57338);
                return Unit.INSTANCE;
            };
            // The row has 12 of padding and 6 between icon and label, with both centred
            // vertically.
            RowKt.Row(LayoutBridges.padding(Modifier.Companion, 12.0F, 0.0F), LayoutBridges.spacedBy(6.0F), Alignment.Companion.getCenterVertically(),
                    content, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
