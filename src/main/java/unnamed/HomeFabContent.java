package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's floating button, shown while it is visible: a tap opens the quick-actions
 * sheet.
 */
public final class HomeFabContent implements Function3 {
    public final long primary;
    public final MutableState sheetState;

    public HomeFabContent(long primary, MutableState sheetState) {
        this.primary = primary;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ComposableBridges.addButton(primary, () -> {
            sheetState.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }, composer, 0);
        return Unit.INSTANCE;
    }
}
