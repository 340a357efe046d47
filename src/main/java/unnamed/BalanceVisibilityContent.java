/*
 * AnimatedContent content for the balance card's amount row. The hidden flag chooses either the
 * formatted balance or a fixed mask, and the row draws that text with the dimmed currency code
 * beside it. The flag comes in as the target state, so the text changes with the animation rather
 * than from the model's hidden flag.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;
import ebs.exchange.core.models.objects.BalanceCardModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * The balance card's amount (kind 3), which AnimatedContent swaps as the balance is hidden or
 * shown: the balance or a mask, then the currency code. The same body is LambdaDispatcher2's
 * last case.
 */
public final class BalanceVisibilityContent implements Function4 {
    public final BalanceCardModel model;
    public final int kind;

    public BalanceVisibilityContent(BalanceCardModel model, int kind) {
        this.model = model;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object hidden, Object obj, Object obj2) {
        // The AnimatedContent target state, not the model's flag, decides what is shown during a
        // transition.
        boolean isHidden = ((Boolean) hidden).booleanValue();
        Composer composer = (Composer) obj;
        // A hidden balance shows a fixed mask so the amount is never formatted.
        String balanceText = isHidden ? "\u2022\u2022\u2022\u2022\u2022\u2022" : AmountFormatter.formatAmount(this.model.getBalance());
        // The row's content lambda captures balanceText and the model, and draws with the inner
        // composer Row hands it.
        Function3 content = (Function3<RowScope, Composer, Integer, Unit>) (row, inner, flags) -> {
            ComposableBridges.text(balanceText, null, GraphicsBridges.WHITE, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 1, 0,
                    null, MaterialTheme.INSTANCE.getTypography(inner, 6).getHeadlineMedium(), inner, 0, 0, 57306);
            // The code is prefixed with a space, drawn at 40 percent white, and raised by 3dp of
            // bottom padding, so it sits apart from the amount.
            ComposableBridges.text(" " + this.model.getCurrencyCode(), LayoutBridges.padding(Modifier.Companion, 0.0F, 0.0F, 0.0F, 3.0F),
                    GraphicsBridges.withAlpha(0.4F, GraphicsBridges.WHITE), 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, MaterialTheme.INSTANCE.getTypography(inner, 6).getBodySmall(), inner, 0, 0, 65496);
            return Unit.INSTANCE;
        };
        // The row fills the width, starts at the start edge, and centers both texts vertically.
        RowKt.Row(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), content, composer, 0, 0);
        return Unit.INSTANCE;
    }
}
