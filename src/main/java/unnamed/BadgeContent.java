/*
 * Compose content lambda for a header button's badge. On each composition it draws the count as
 * bold white 10sp text padded 5 by 1, unless Compose lets it skip.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The count on a header button's red badge; more than 99 shows as "99+".
 */
public final class BadgeContent implements Function2 {
    public final int badgeCount;

    public BadgeContent(int badgeCount) {
        this.badgeCount = badgeCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Compose passes change flags in the int. When the low two bits read 2 (nothing changed)
        // and the composer allows skipping, the body is skipped to the end of its group.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A count of 150 shows "99+", 99 shows "99", and 0 or a negative count is shown as it
            // is.
            String count = this.badgeCount > 99 ? "99+" : String.valueOf(this.badgeCount);
            ComposableBridges.text(count, LayoutBridges.padding(Modifier.Companion, 5.0F, 1.0F), GraphicsBridges.WHITE, TextUnitKt.getSp(10), null,
                    FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122832);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
