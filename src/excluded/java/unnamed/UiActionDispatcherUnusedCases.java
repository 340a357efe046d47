/*
 * Runs one of two UI callbacks chosen by kind, and the two captured objects are cast differently
 * in each branch. Kind 2 is a composable body that uses the changed flags to run or skip, then
 * shows either a loading spinner or the bold label string. Kind 3 mirrors an amount string into
 * the cash-in input field and forwards the parsed amount to the activity's view model as
 * AmountChanged. Any other kind throws.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import android.graphics.Typeface;
import android.text.Editable;
import android.text.Spannable;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputEditText;
import ebs.exchange.core.network.response.AccountStatementResponse;
import ebs.exchange.core.network.response.TransactionListItem;
import ebs.exchange.core.network.response.TransactionResponse;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.reports.account_statement.AccountStatementActivity;
import ebs.exchange.feature.wallet.cashin.CashInActivity;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// App callbacks of UiActionDispatcher that no code in the project constructs (kinds 2 and 3: a balance card label, the cash-in amount row) and whose classes
// (BalanceCardSettings, TypeScale, the cash-in AmountChanged) exist nowhere: kept unchanged, out of the build.
final class UiActionDispatcherUnusedCases implements Function3 {
    /**
     * Only 2 and 3 are accepted by invoke; other values throw when invoked, not when constructed.
     */
    final int kind;
    final Object first;
    final Object second;

    UiActionDispatcherUnusedCases(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        // The empty modifier that the spinner's size is chained onto.
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            case 2:
                // For kind 2 the first invoke argument is ignored; the composer and the changed
                // flags come second and third.
                BalanceCardSettings balanceCardSettings = (BalanceCardSettings) obj6;
                String str10 = (String) obj5;
                Composer composer3 = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bit 0 and the 17 mask of the changed flags decide whether this call must run or
                // may be skipped as unchanged.
                if (composer3.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    // While loading, a 22-size spinner takes the place of the label text; each
                    // branch opens its own group key.
                    if (balanceCardSettings.isLoading) {
                        composer3.startReplaceGroup(-345977668);
                        // The spinner's colour is the primary colour of the AppTheme read from the
                        // composition, so it follows whatever theme is provided above this call.
                        Spinners.circular(LayoutBridges.size(modifier, 22.0f), ((AppTheme) composer3.consume(AppThemeLocal.CURRENT)).primary, 2.5f, 0L, 0, composer3, 390, 24);
                        composer3.endReplaceGroup();
                    } else {
                        composer3.startReplaceGroup(-345691724);
                        // The label is drawn bold, with the label style of the TypeScale read from
                        // the composition.
                        ComposableBridges.text(str10, null, 0L, 0L, null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypeScale) composer3.consume(TypeScaleLocal.CURRENT)).label, composer3, 196608, 0, 65502);
                        composer3.endReplaceGroup();
                    }
                } else {
                    // Skipping with skipToGroupEnd leaves the previous output in place and keeps
                    // the composer's groups aligned.
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                // For kind 3 the first and third invoke arguments are the amount text and the
                // parsed amount, and either may be null.
                CashInActivity cashInActivity = (CashInActivity) obj6;
                CashInBinding cashInBinding = (CashInBinding) obj5;
                String str11 = (String) obj;
                String str12 = (String) obj2;
                Double d4 = (Double) obj3;
                int i4 = CashInActivity.stable;
                // A null amount string leaves the field untouched; the text is replaced only when
                // it differs, so the cursor is not moved on every echo.
                if (str11 != null) {
                    AmountRowBinding amountRow = cashInBinding.form.amountRow;
                    Editable text = ((TextInputEditText) amountRow.input).getText();
                    if (!Intrinsics.areEqual(text != null ? text.toString() : null, str11)) {
                        ((TextInputEditText) amountRow.input).setText(str11);
                        ((TextInputEditText) amountRow.input).setSelection(str11.length());
                    }
                }
                // Going through String.valueOf keeps the double's shortest decimal form, for
                // example 0.1 becomes 0.1 rather than its long binary expansion.
                cashInActivity.getViewModel().dispatch(new AmountChanged(d4 != null ? new BigDecimal(String.valueOf(d4.doubleValue())) : null));
                return unit;
            default:
                // The message is only the kind number, for example "7".
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
