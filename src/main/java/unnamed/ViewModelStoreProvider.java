/*
 * Composes the sheet inside a Compose restart group: it remembers a sheet state, reads the theme
 * colours and hands the order fields to a remembered ConfirmOrderContent lambda that draws the
 * body. A DispatchingAction holding every argument lets the sheet be drawn again with the same
 * values.
 */
package unnamed;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.math.BigDecimal;
import kotlin.jvm.functions.Function3;

/**
 * The buy/sell order's details for confirmation (ConfirmOrderContent) in a bottom sheet: its cancel
 * button or a dismissal calls onDismiss, its confirm button onConfirm.
 */
public final class ViewModelStoreProvider {
    public static void orderDetails(ValueProvider2 onDismiss, BigDecimal amount, String amountCurrency, String counterCurrency, BigDecimal counterAmount, BigDecimal rate, OrderSide side, ValueProvider2 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(1651386154);
        // true tells Material3 to skip the half-expanded stop, so the sheet opens fully.
        SheetState sheetState = ModalBottomSheetKt.rememberModalBottomSheetState(true, null, composer, 6, 2);
        ColorScheme colors = MaterialTheme.INSTANCE.getColorScheme(composer, 6);
        // The sheet gets rounded corners of 24, the theme's surface colour and a black scrim at
        // 32% opacity.
        ComposableBridges.modalBottomSheet(onDismiss, sheetState, LayoutBridges.roundedCornerShape(24.0f), MaterialBridges.surface(colors), GraphicsBridges.withAlpha(0.32f, GraphicsBridges.BLACK),
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1290254321, true, new ConfirmOrderContent(side, amount, amountCurrency, counterAmount, counterCurrency, rate, onDismiss, onConfirm), composer, 54), composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        // endRestartGroup returns null when nothing in the group can trigger a recomposition, and
        // then there is no scope to update.
        if (scope != null) {
            scope.updateScope(new DispatchingAction(onDismiss, amount, amountCurrency, counterCurrency, counterAmount, rate, side, onConfirm, changed));
        }
    }
}
