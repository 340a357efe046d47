package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable content whose kind selects between a count label (0) and the loading-balance state
 * (1).
 */
public final class LabelContent implements Function2 {

    public final int kind;
    public final long color;
    public final int count;

    public LabelContent(long color, int count) {
        this.kind = 1;
        this.color = color;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int changed = ((Integer) obj2).intValue();
                // The lowest bit of changed and the check for value 2 in the low two bits decide
                // whether to recompose or skip.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The label is the count followed by a fixed suffix.
                    String label = this.count + " عملية";
                    long fontSize = UiUtils.sp(12);
                    TextWeight weight = FontWeight.Companion.getSemiBold();
                    ComposableBridges.text(label, LayoutBridges.padding(Modifier.Companion, 10.0f, 4.0f), this.color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ((Integer) obj2).intValue();
                // The count is OR-ed with 1 and passed on as the changed flags.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                HomeComposables.LoadingBalanceState(this.color, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor's parameter order (count, color) is the reverse of kind 1's and selects
     * kind 0.
     */
    public LabelContent(int count, long color) {
        this.kind = 0;
        this.count = count;
        this.color = color;
    }
}
