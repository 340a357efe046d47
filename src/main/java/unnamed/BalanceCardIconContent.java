/*
 * Compose content lambda for an icon in the balance card's header, chosen by kind. It draws a 20dp
 * white icon and reads the model's hidden flag on each composition, so the eye follows the toggle.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.PainterResources_androidKt;
import com.ebda3soft.EXC.najm_almazahin.R;
import ebs.exchange.core.models.objects.BalanceCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The balance card's header icons: kind 0 is the eye of the hide toggle, kind 1 the refresh icon.
 */
public final class BalanceCardIconContent implements Function2 {
    public final BalanceCardModel model;
    public final int kind;

    public BalanceCardIconContent(BalanceCardModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // Skips the body when the change flags say nothing changed and the composer allows
        // skipping.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            int iconRes;
            if (this.kind == 0) {
                // The closed eye shows while the balance is hidden and the open eye while it is
                // shown. Any kind other than 0 draws the refresh icon.
                iconRes = this.model.isBalanceHidden() ? R.drawable.ic_eye_off : R.drawable.ic_eye_on;
            } else {
                iconRes = R.drawable.ic_refresh;
            }
            // Passes null as the content description, so accessibility services get no label for
            // the icon.
            ComposableBridges.icon(PainterResources_androidKt.painterResource(iconRes, composer, 0), null,
                    LayoutBridges.size(Modifier.Companion, 20.0F), GraphicsBridges.WHITE, composer, 0, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
