/*
 * Holds three fixed composable bodies, one for each empty state. Each is built once when the class
 * loads and is shared by every caller. message() gives them all the same body: a full-width,
 * padded text from a string resource, in the theme's onSurfaceVariant colour and bodyMedium style.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import com.ebda3soft.EXC.najm_almazahin.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The home screen's fixed card bodies, made once: the messages shown when there are no balances,
 * no prices and no recent transactions.
 */
public final class HomeStatics {
    public static final ComposableLambda emptyBalanceContent = ComposableLambdaKt.composableLambdaInstance(-1283475911, false, message(R.string.home_no_balances));
    public static final ComposableLambda emptyPricesContent = ComposableLambdaKt.composableLambdaInstance(1563205036, false, message(R.string.home_no_prices));
    public static final ComposableLambda emptyTransactionsContent = ComposableLambdaKt.composableLambdaInstance(-709640195, false, message(R.string.home_no_transactions));

    private static Function3 message(int textRes) {
        return (Function3<ColumnScope, Composer, Integer, Unit>) (column, composer, changed) -> {
            // When the changed bits show nothing new and the composer allows skipping, the whole
            // body is skipped through skipToGroupEnd. Otherwise the text is composed again.
            if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                // The string is resolved while composing, through the composition's resources,
                // each time the body runs.
                ComposableBridges.text(StringResources_androidKt.stringResource(textRes, composer, 0),
                        LayoutBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 20.0F), MaterialBridges.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme(composer, 6)),
                        0L, null, null, null, 0L, null, TextBridges.textAlign(3), 0L, 0, false, 0, 0, null, MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium(),
                        composer, 0, 0, 65016);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        };
    }
}
