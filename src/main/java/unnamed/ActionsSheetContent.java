/*
 * Compose content for a sheet: the actions grid drawn in the given colour, then a text button
 * labelled with the view-all string that runs onAction.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.ebda3soft.EXC.najm_almazahin.R;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The quick-actions sheet's body: the actions as a grid of tiles, then a button for the sheet's
 * own action.
 */
public final class ActionsSheetContent implements Function3 {
    public final List actions;
    public final long color;
    public final Function1 onItemClick;
    public final Function0 onAction;

    public ActionsSheetContent(List actions, long color, Function1 onItemClick, Function0 onAction) {
        this.actions = actions;
        this.color = color;
        this.onItemClick = onItemClick;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Integer) obj2).intValue();
        // The check skips recomposition when the flags under mask 17 report nothing changed.
        if (!composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        // Taps on grid tiles go to onItemClick, while the button below uses onAction; the two
        // callbacks stay separate.
        HomeComposables.ServicesGrid(this.actions, this.color, this.onItemClick, LayoutBridges.padding(Modifier.Companion, 16.0F, 0.0F), composer, 0);
        // The string is resolved in the outer composition, and the button's content lambda
        // captures it.
        String label = StringResources_androidKt.stringResource(R.string.view_all, composer, 0);
        Function3 content = (Function3<RowScope, Composer, Integer, Unit>) (row, inner, flags) -> {
            // The button text uses the same colour as the grid tiles.
            ComposableBridges.text(label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, inner, 0, 0, 131066);
            return Unit.INSTANCE;
        };
        ButtonKt.TextButton(this.onAction, LayoutBridges.padding(Modifier.Companion, 16.0F, 8.0F), false, null, null, null, null, null, null, content,
                composer, 0, 508);
        return Unit.INSTANCE;
    }
}
