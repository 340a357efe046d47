/*
 * A composable slot that hands its label, colour, selection state and kind to
 * StatementScreen.tabLabel, so one class serves both the text slot and the indicator slot of tab.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A statement tab's parts that show whether it is chosen: its text (kind 0) and the bar under it
 * (kind 1), in the tab's colour when chosen.
 */
public final class TabLabelLambda implements Function2<Composer, Integer, Unit> {
    public final String label;
    public final long color;
    public final MutableState selectedTab;
    public final int kind;

    public TabLabelLambda(String label, long color, MutableState selectedTab, int kind) {
        this.label = label;
        this.color = color;
        this.selectedTab = selectedTab;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        // Same skip rule as the icon slot: when the arguments are flagged unchanged on a skipping
        // composer, the group ends without drawing.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatementScreen.tabLabel(label, color, selectedTab, kind, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
