/*
 * One object acts as either a two-argument or a three-argument composable lambda. The constructor
 * fixes kind, and each invoke switches on it. The two-argument invoke serves kinds 0 and 1 and the
 * three-argument one serves kinds 2 and 3, which matches the arity reported to Kotlin.
 */
package unnamed;

import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Composable content whose kind selects between a count label (0) and the loading-balance state
 * (1); as content with a scope, the home's floating button, which opens the quick-actions sheet
 * (2), and the text of a home section header's button (3).
 */
public final class LabelContent implements Function2, Function3, FunctionBase {

    public final int kind;
    public final long color;
    public final int count;
    /**
     * Set only for kind 2, whose button sets it to true; null otherwise.
     */
    public final MutableState sheetState;
    public final String label;

    /**
     * Makes kind 1; the (int, long) constructor below takes the same values in reverse order and
     * makes kind 0, so argument order alone picks the kind.
     */
    public LabelContent(long color, int count) {
        this.kind = 1;
        this.color = color;
        this.count = count;
        this.sheetState = null;
        this.label = null;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.kind) {
            case 0:
                int changed = ((Integer) obj2).intValue();
                // The label is emitted unless the low two changed bits equal 2 and the composer
                // allows skipping; in that case skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The count followed by a fixed suffix, drawn at 12 sp and semi-bold.
                    String label = this.count + " عملية";
                    long fontSize = TextUnitKt.getSp(12);
                    FontWeight weight = FontWeight.Companion.getSemiBold();
                    ComposableBridges.text(label, LayoutBridges.padding(Modifier.Companion, 10.0f, 4.0f), this.color, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131024);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Handles kind 1 and any other kind.
            default:
                ((Integer) obj2).intValue();
                // count with its lowest bit set goes through updateChangedFlags and is passed as
                // the flags of LoadingBalanceState.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.count | 1);
                HomeComposables.LoadingBalanceState(this.color, composer, updatedFlags);
                return Unit.INSTANCE;
        }
    }

    public LabelContent(int count, long color) {
        this.kind = 0;
        this.count = count;
        this.color = color;
        this.sheetState = null;
        this.label = null;
    }

    public LabelContent(long color, MutableState sheetState) {
        this.kind = 2;
        this.color = color;
        this.sheetState = sheetState;
        this.count = 0;
        this.label = null;
    }

    public LabelContent(String label, long color) {
        this.kind = 3;
        this.label = label;
        this.color = color;
        this.count = 0;
        this.sheetState = null;
    }

    // Kotlin casts a lambda by its arity: the content kinds take a composer and flags, the others a scope too.
    @Override
    public final int getArity() {
        return this.kind < 2 ? 2 : 3;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // Kind 2 draws the add button regardless of the changed flags, and a click sets sheetState
        // to true.
        if (this.kind == 2) {
            ComposableBridges.addButton(this.color, () -> {
                this.sheetState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, composer, 0);
        } else if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            ComposableBridges.text(this.label, null, this.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer.consume(TypographyKt.getLocalTypography()).getLabelLarge(), composer, 0, 0, 65530);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
