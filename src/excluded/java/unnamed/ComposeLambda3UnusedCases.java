/*
 * Runs one of several callbacks chosen by an integer id, with obj4 as the target and the other
 * three objects as the callback's arguments. Id 12 draws a service's name as text when the
 * composer says the group must run. Id 13 cancels its target. Every other id updates a top-up
 * payment screen: it sets the amount field's helper text, rewrites the entered text only if it
 * changed, sends the amount to the view model and enables submit. Each branch returns Unit.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import unnamed.DepositEvent.AmountChanged;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import android.text.Editable;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavHostKt;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import ebs.exchange.core.network.response.CurrencyPriceResponse;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.home.MainActivity;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;
import ebs.exchange.feature.transfers.send.SendTransferActivity;
import java.math.BigDecimal;
import java.text.DateFormat;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.Mutex;
import unnamed.SendTransferIntent.AmountUpdated;

// App callbacks of ComposeLambda3 that no code in the build constructs (id 12 only in LoginCallbackLibraryCases, a second copy; 13 and the ids from 18 up nowhere) and whose types exist
// nowhere (ServiceModel, CancelHandle, AmountEntered; TopUpPaymentFragment's binding has no amount content): kept unchanged, out of the build.
final class ComposeLambda3UnusedCases {
    /**
     * The meaning of obj, obj2 and obj3 depends on the id. Id 12 reads only obj2 and obj3, id 13
     * reads none of them, and the default branch reads all three.
     */
    static Object invoke(int i, Object obj4, Object obj, Object obj2, Object obj3) {
        Modifier companion = Modifier.Companion;
        // The fallbacks used by the default branch: empty replaces a null helper prefix, and
        // noText stands for a missing current text in the comparison.
        String empty = "";
        String noText = null;
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 12:
                ServiceModel serviceModel = (ServiceModel) obj4;
                Composer composer5 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                // z stays false only when the masked flags equal 16. For example, flags 16 give 16
                // and keep z false, while flags 0 give 0 and set z true.
                if ((intValue7 & 17) != 16) {
                    z = true;
                }
                // When shouldExecute is false, skipToGroupEnd skips the group without drawing, so
                // the composer's group structure still lines up.
                if (composer5.shouldExecute(z, intValue7 & 1)) {
                    String name = serviceModel.name();
                    // A null name is shown as an empty label instead of failing.
                    String label = name == null ? "" : name;
                    // The text colour is read from the theme provided through the composer each
                    // time this branch draws.
                    long textPrimary = ((AppTheme) composer5.consume(AppThemeLocal.CURRENT)).textPrimary;
                    long textSize = TextUnitKt.getSp(16);
                    FontFamily mediumFont = ServicesComposablesKt.rubikMediumFont;
                    ComposableBridges.text(label, LayoutBridges.padding(companion, 16.0f, 12.0f), textPrimary, textSize, null, null, mediumFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 1575984, 0, 130992);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 13:
                ((CancelHandle) obj4).cancel();
                return unit;
            // Catches every id other than 12 and 13, so any unmatched id is treated as a top-up
            // payment update rather than rejected.
            default:
                TopUpPaymentFragment topUpPaymentFragment = (TopUpPaymentFragment) obj4;
                // obj is the text to show in the amount field, obj2 the helper prefix and obj3 the
                // numeric amount; each may be null.
                String str10 = (String) obj;
                String str11 = (String) obj2;
                Double d3 = (Double) obj3;
                KProperty[] listEntryArr = TopUpPaymentFragment.delegatedProperties;
                // The helper text goes on the amount layout, while the entered text is written to
                // the edit text inside inputLayout, a separate binding.
                TextInputLayout amountInputLayout = topUpPaymentFragment.getBinding().content.getAmountInputLayout();
                // The currency suffix is always appended, so the helper text is never empty after
                // trim and is always set.
                String trim = StringHelpers.trim((str11 != null ? str11 : empty).concat(" ريال يمني")).toString();
                amountInputLayout.setHelperText(trim.length() == 0 ? null : trim);
                // When str10 is null the field keeps whatever was typed, but the view model and
                // the submit button are still updated below.
                if (str10 != null) {
                    Editable text3 = ((TextInputEditText) topUpPaymentFragment.getBinding().content.inputLayout.editText).getText();
                    // A null current text compares unequal to any non-null str10, so the text is
                    // set. An equal text is left as is, so the cursor does not jump. A new text
                    // puts the cursor at its end; for example, "1500" places it at 4.
                    if (!Intrinsics.areEqual(text3 != null ? text3.toString() : noText, str10)) {
                        ((TextInputEditText) topUpPaymentFragment.getBinding().content.inputLayout.editText).setText(str10);
                        ((TextInputEditText) topUpPaymentFragment.getBinding().content.inputLayout.editText).setSelection(str10.length());
                    }
                }
                // A null amount is sent as 0.0.
                topUpPaymentFragment.getViewModel().onEvent(new AmountEntered(d3 != null ? d3.doubleValue() : 0.0d));
                // Submit is enabled only for a positive amount while no request is loading.
                topUpPaymentFragment.getBinding().submitButton.setEnabled((d3 != null ? d3.doubleValue() : 0.0d) > 0.0d && !((TopUpPaymentState) topUpPaymentFragment.getViewModel().uiState.state.getValue()).isLoading);
                return unit;
        }
    }
}
