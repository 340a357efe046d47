/*
 * A single Function3 that picks one of many small callbacks by classId and casts target and the
 * three arguments to the types that case needs. Some cases update a sheet, activity or view model
 * from plain values: report filter dates, deposit and transfer amounts, adding a favorite, or
 * forwarding a throwable. Others are composable bodies that get a Composer as the second argument
 * and a changed-flags int as the third; they emit UI nodes or skip the group when the flags show
 * nothing changed. The Mutex constructor fixes id 10, so invoke unlocks that mutex. Every case
 * returns Unit, and an unknown id throws.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.lifecycle.ViewModelKt;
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
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.jvm.functions.Function3;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.selects.SelectInstance;
import kotlinx.coroutines.sync.Mutex;
import unnamed.SendTransferIntent.AmountUpdated;

public final class ComposeLambda3 implements Function3 {
    /**
     * Picks the switch branch in invoke. An id with no case here reaches default and throws.
     */
    public final int classId;
    /**
     * The receiver for each case, cast in invoke to the type that id expects. If the id and the
     * target type don't match, the cast fails with ClassCastException.
     */
    public final Object target;

    public ComposeLambda3(Object obj, int i) {
        this.classId = i;
        this.target = obj;
    }

    /**
     * Always binds id 10, so invoke only unlocks this mutex. The select instance is not stored.
     */
    public ComposeLambda3(Mutex mutex, SelectInstance scope) {
        this.classId = 10;
        this.target = mutex;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.classId;
        // Start arrangement shared by the horizontal rows that cases 6 and 11 build.
        Arrangement.Horizontal horizontalOrVertical = Arrangement.INSTANCE.getStart();
        // The Composer's empty marker. Cases 9 and 16 compare a remembered value against it to
        // spot the first composition, when nothing is stored yet.
        Object emptyMarker2 = Composer.Companion.getEmpty();
        String empty = "";
        Modifier companion = Modifier.Companion;
        String noText = null;
        // Starts false and is set to true only in cases 7, 15 and 16, when their flags show the
        // group may need to run.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.target;
        // Ids 2, 4 and 17 are in ComposeLambda3LibraryCases; 12, 13 and the old default (a
        // TopUpPaymentFragment target, ids from 18 up) are in ComposeLambda3UnusedCases.
        switch (i) {
            // Report filter callback. obj is the period type, and obj2 and obj3 are the from and
            // to date strings in the sheet's dash date format. An empty string leaves the matching
            // date null.
            case 0:
                BaseReportFilterSheet baseReportFilterSheet = (BaseReportFilterSheet) obj4;
                PeriodType periodType = (PeriodType) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                // periodType is assigned before the try, so it keeps the new value even when
                // parsing fails below.
                baseReportFilterSheet.periodType = periodType;
                DateFormat dateFormat = baseReportFilterSheet.dashDateFormat;
                try {
                    // The first period kind sets only an end date, parsed from the first string.
                    // The second kind sets a single day. Kinds 2 to 5 parse both strings as a
                    // range.
                    int ordinal = periodType.ordinal();
                    if (ordinal == 0) {
                        baseReportFilterSheet.fromDate = null;
                        // For ordinal 0 the second string is ignored and fromDate is always
                        // cleared, so the range is open at the start.
                        baseReportFilterSheet.toDate = str.length() > 0 ? dateFormat.parse(str) : null;
                    } else if (ordinal == 1) {
                        if (str.length() > 0) {
                            // Both bounds are set to the same Date object, so changing one in
                            // place would change the other.
                            baseReportFilterSheet.toDate = baseReportFilterSheet.fromDate = dateFormat.parse(str);
                        } else {
                            baseReportFilterSheet.fromDate = null;
                            baseReportFilterSheet.toDate = null;
                        }
                    } else if (ordinal != 2 && ordinal != 3 && ordinal != 4 && ordinal != 5) {
                        // An ordinal above 5 throws here. The catch below turns that into cleared
                        // dates, the same as a parse failure.
                        throw new NoWhenBranchMatchedException();
                    } else {
                        baseReportFilterSheet.fromDate = str.length() > 0 ? dateFormat.parse(str) : null;
                        baseReportFilterSheet.toDate = str2.length() > 0 ? dateFormat.parse(str2) : null;
                    }
                    baseReportFilterSheet.updateDateLabel();
                } catch (Exception e) {
                    e.printStackTrace();
                    baseReportFilterSheet.fromDate = null;
                    baseReportFilterSheet.toDate = null;
                    baseReportFilterSheet.updateDateLabel();
                }
                return unit;
            // Passes the throwable in obj to the dispatcher. obj2 and obj3 are ignored.
            case 1:
                ((ActionDispatcher) obj4).invoke((Throwable) obj);
                return unit;
            // Deposit amount callback. obj is the text to show in the amount field and obj3 is the
            // parsed amount. obj2 is not used.
            case 3:
                DepositActivity depositActivity = (DepositActivity) obj4;
                String str3 = (String) obj;
                String str4 = (String) obj2;
                Double d = (Double) obj3;
                if (str3 != null) {
                    Editable text = ((TextInputEditText) depositActivity.getBinding().amountCard.amountInputLayout.getEditText()).getText();
                    // The field is rewritten only when its text differs, so an equal value leaves
                    // the field and caret alone. Otherwise the caret is moved to the end of the
                    // new text. A null text skips the field update, but the amount is still
                    // submitted.
                    if (!Intrinsics.areEqual(text != null ? text.toString() : null, str3)) {
                        ((TextInputEditText) depositActivity.getBinding().amountCard.amountInputLayout.getEditText()).setText(str3);
                        ((TextInputEditText) depositActivity.getBinding().amountCard.amountInputLayout.getEditText()).setSelection(str3.length());
                    }
                }
                // The Double is converted through its string form, so 0.1 becomes exactly 0.1 and
                // not the long binary expansion that new BigDecimal(0.1) would give. A null amount
                // is submitted as null.
                depositActivity.getViewModel().submit(new AmountChanged(d != null ? new BigDecimal(String.valueOf(d.doubleValue())) : null));
                return unit;
            // Adds a favorite by launching the view model's add call in its scope with the type
            // and the two strings. The launched lambda ignores its scope argument.
            case 5:
                FavoritesActivity favoritesActivity = (FavoritesActivity) obj4;
                TransferType favoriteType = (TransferType) obj;
                String str6 = (String) obj2;
                String str7 = (String) obj3;
                FavoritesViewModel foodAuthenticator = favoritesActivity.getViewModel();
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(foodAuthenticator), null, null, (Function2) (scope, continuation) -> foodAuthenticator.add(favoriteType, str6, str7, (Continuation) continuation), 3);
                return unit;
            // Composable body for the price table. The target is the price list, obj2 is the
            // Composer and obj3 is the changed flags; obj is not used.
            case 6:
                List<CurrencyPriceResponse> list = (List) obj4;
                Composer composer = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                // The first argument is false only when flags & 17 equals 16: flags 16 gives
                // false, while flags 0 or 17 give true. Bit 0 of the flags is passed as the second
                // argument.
                if (composer.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    MeasurePolicy column = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    // Folds the 64-bit compound key to an int for the node's key hash.
                    int positionalHashCode = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    // On first insertion a new node is created. On recomposition the existing node
                    // is reused.
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeBridges.set(composer, setMeasurePolicy, column);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeBridges.set(composer, setLocals, currentCompositionLocalScope);
                    Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only on insertion or when the remembered hash
                    // differs, so a recomposition with the same hash skips the write.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), positionalHashCode)) {
                        RuntimeBridges.setCompositeKeyHash(positionalHashCode, composer, positionalHashCode, setCompositeKeyHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    RuntimeBridges.set(composer, setModifier, materializeModifier);
                    // Header row modifier: full width, the theme's background on a rectangle,
                    // padded by 14 and 8.
                    Modifier b = LayoutBridges.padding(LayoutBridges.background(SizeKt.fillMaxWidth(companion, 1.0f), MaterialBridges.background(MaterialTheme.INSTANCE.getColorScheme(composer, 6)), RectangleShapeKt.getRectangleShape()), 14.0f, 8.0f);
                    MeasurePolicy row = RowKt.rowMeasurePolicy(horizontalOrVertical, Alignment.Companion.getCenterVertically(), composer, 48);
                    int positionalHashCode2 = Long.hashCode(composer.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope2 = composer.getCurrentCompositionLocalMap();
                    Modifier materializeModifier2 = ComposedModifierKt.materializeModifier(composer, b);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    RuntimeBridges.set(composer, setMeasurePolicy, row);
                    RuntimeBridges.set(composer, setLocals, currentCompositionLocalScope2);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), positionalHashCode2)) {
                        RuntimeBridges.setCompositeKeyHash(positionalHashCode2, composer, positionalHashCode2, setCompositeKeyHash);
                    }
                    RuntimeBridges.set(composer, setModifier, materializeModifier2);
                    TextStyle headerStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    FontWeight headerWeight = FontWeight.Companion.getNormal();
                    long headerColor = composer.consume(AppThemeLocal.CURRENT).textSecondary;
                    // The currency header is a fixed literal with weight 1.3, against 1.0 for each
                    // price column. It therefore gets 1.3 of 3.3, about 39 percent, of the row
                    // width.
                    ComposableBridges.text("العملة", RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.3f, true), headerColor, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, headerStyle, composer, 196614, 0, 65496);
                    String buyTitle = StringResources_androidKt.stringResource(R.string.home_buy_price, composer, 0);
                    TextStyle buyStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    long buyColor = composer.consume(AppThemeLocal.CURRENT).textSecondary;
                    ComposableBridges.text(buyTitle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), buyColor, 0L, null, headerWeight, null, 0L, null, TextBridges.textAlign(6), 0L, 0, false, 0, 0, null, buyStyle, composer, 196608, 0, 64984);
                    String sellTitle = StringResources_androidKt.stringResource(R.string.home_sell_price, composer, 0);
                    TextStyle sellStyle = MaterialTheme.INSTANCE.getTypography(composer, 6).getBodyMedium();
                    long sellColor = composer.consume(AppThemeLocal.CURRENT).textSecondary;
                    ComposableBridges.text(sellTitle, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0f, true), sellColor, 0L, null, headerWeight, null, 0L, null, TextBridges.textAlign(6), 0L, 0, false, 0, 0, null, sellStyle, composer, 196608, 0, 64984);
                    // The header row is closed before the divider and cards, so they become
                    // children of the outer column, not of the row.
                    composer.endNode();
                    ComposableBridges.divider(null, 0.0f, GraphicsBridges.withAlpha(0.3f, composer.consume(AppThemeLocal.CURRENT).divider), composer, 0, 3);
                    composer.startReplaceableGroup(-1183177587);
                    int i4 = 0;
                    for (CurrencyPriceResponse currencyPriceResponse : list) {
                        int i5 = i4 + 1;
                        // The index goes negative only after more than Integer.MAX_VALUE items
                        // have been counted, and then it throws.
                        if (i4 < 0) {
                            CollectionUtils2.throwIndexOverflow();
                            throw null;
                        }
                        HomeComposables.CurrencyPriceCard(currencyPriceResponse, composer, 0);
                        // Dividers go only between cards. With 3 items, indexes 0 and 1 get one
                        // and index 2 does not. The else branch opens an empty group, so both
                        // branches open and close exactly one group.
                        if (i4 < list.size() - 1) {
                            composer.startReplaceableGroup(-1791960908);
                            ComposableBridges.divider(LayoutBridges.padding(companion, 14.0f, 0.0f), 0.0f, GraphicsBridges.withAlpha(0.25f, composer.consume(AppThemeLocal.CURRENT).divider), composer, 6, 2);
                        } else {
                            composer.startReplaceableGroup(-1853025018);
                        }
                        composer.endReplaceGroup();
                        i4 = i5;
                    }
                    composer.endReplaceGroup();
                    // Closes the outer column opened at the start of this case.
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Shows the state's prices and refresh flag, or skips the group when the flags show no
            // change.
            case 7:
                BalanceUiState balanceUiState = (BalanceUiState) obj4;
                Composer composer2 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                if ((intValue4 & 17) != 16) {
                    z = true;
                }
                if (composer2.shouldExecute(z, intValue4 & 1)) {
                    HomeComposables.CurrencyPrices(balanceUiState.prices, balanceUiState.isRefreshing, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Decoration box for an amount field. The target is the current field value, obj is
            // the inner field content, obj2 is the Composer and obj3 is the changed flags.
            case 8:
                TextFieldValue textFieldValue = (TextFieldValue) obj4;
                Function2 function3Holder = (Function2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                // When the caller left bits 1 and 2 unset (flags & 6 equals 0), the content is
                // checked for a change here. The flags then get 4 if it changed and 2 if it did
                // not.
                if ((intValue5 & 6) == 0) {
                    intValue5 |= composer3.changed(function3Holder) ? 4 : 2;
                }
                // Skips only when flags & 19 equals 18, meaning the content is unchanged and bit 0
                // is clear. Flags 18 skips; flags 20 (changed content) gives 16 and runs.
                if (!composer3.shouldExecute((intValue5 & 19) != 18, intValue5 & 1)) {
                    composer3.skipToGroupEnd();
                } else {
                    // The box centres its children and does not pass minimum constraints to them.
                    MeasurePolicy box = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int positionalHashCode3 = Long.hashCode(composer3.getCompoundKeyHash());
                    CompositionLocalMap currentCompositionLocalScope3 = composer3.getCurrentCompositionLocalMap();
                    Modifier materializeModifier3 = ComposedModifierKt.materializeModifier(composer3, companion);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor3 = ComposeUiNode.Companion.getConstructor();
                    composer3.startReusableNode();
                    if (composer3.getInserting()) {
                        composer3.createNode(nodeConstructor3);
                    } else {
                        composer3.useNode();
                    }
                    RuntimeBridges.set(composer3, ComposeUiNode.Companion.getSetMeasurePolicy(), box);
                    RuntimeBridges.set(composer3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalScope3);
                    Function2 setCompositeKeyHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), positionalHashCode3)) {
                        RuntimeBridges.setCompositeKeyHash(positionalHashCode3, composer3, positionalHashCode3, setCompositeKeyHash3);
                    }
                    RuntimeBridges.set(composer3, ComposeUiNode.Companion.getSetModifier(), materializeModifier3);
                    // The hint "0" is shown only while the text is empty, at 24sp in the theme's
                    // hint color. The content is emitted after it in the same box, so it is drawn
                    // on top of the hint.
                    if (textFieldValue.getText().length() == 0) {
                        composer3.startReplaceableGroup(26838413);
                        long hintSize = TextUnitKt.getSp(24);
                        FontWeight hintWeight = FontWeight.Companion.getNormal();
                        ComposableBridges.text("0", null, composer3.consume(AppThemeLocal.CURRENT).textHint, hintSize, null, hintWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199686, 0, 131026);
                    } else {
                        // An empty group, so this branch has the same group structure as the hint
                        // branch.
                        composer3.startReplaceableGroup(21232714);
                    }
                    composer3.endReplaceGroup();
                    // Passes only the content's own change bits down (flags & 14).
                    function3Holder.invoke(composer3, Integer.valueOf(intValue5 & 14));
                    composer3.endNode();
                }
                return unit;
            // Main screen content. obj is the scaffold insets, obj2 the Composer and obj3 the
            // flags.
            case 9:
                MainActivity mainActivity = (MainActivity) obj4;
                PaddingValues insets = (PaddingValues) obj;
                Composer composer4 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                if ((intValue6 & 6) == 0) {
                    // Uses an identity change check on the insets, so bit 4 is set when a
                    // different insets object is passed.
                    intValue6 |= composer4.changedInstance(insets) ? 4 : 2;
                }
                if (composer4.shouldExecute((intValue6 & 19) != 18, intValue6 & 1)) {
                    NavHostController navController = mainActivity.navController;
                    // navController must be set before this first composes; if it is null, an
                    // uninitialized-property exception is thrown.
                    if (navController != null) {
                        // Only the top inset becomes padding on the nav host.
                        float f = LayoutBridges.top(insets);
                        Modifier m = LayoutBridges.padding(Modifier.Companion, 0.0f, f, 0.0f, 0.0f);
                        boolean changed = composer4.changed(mainActivity);
                        Object rememberedValue = composer4.rememberedValue();
                        // The graph builder is remembered and rebuilt only when the activity
                        // changes or nothing is stored yet.
                        if (changed || rememberedValue == emptyMarker2) {
                            rememberedValue = new MainNavigationAction(mainActivity, 0);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        // The nav host starts at the "home" route, with the remembered builder
                        // supplying its graph.
                        NavHostKt.NavHost(navController, "home", m, null, null, null, null, null, null, (Function1) rememberedValue, composer4, 48, 504);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("navController");
                        throw null;
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 10:
                Mutex mutex = (Mutex) obj4;
                // A null owner releases the lock whoever holds it, so it never looks held by a
                // finished owner.
                mutex.unlock(null);
                return unit;
            // Settings menu row with fixed padding: a 48 rounded icon box, an 8 spacer, a title
            // column filling the remaining width, a 12 spacer and a faded arrow icon.
            case 11:
                SettingsMenuEntry menuEntry = (SettingsMenuEntry) obj4;
                Composer composer8 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                if (composer8.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    Modifier rowModifier = LayoutBridges.padding(SizeKt.fillMaxWidth(companion, 1.0f), 16.0f, 16.0f);
                    MeasurePolicy menuRow = RowKt.rowMeasurePolicy(horizontalOrVertical, Alignment.Companion.getCenterVertically(), composer8, 48);
                    int rowHash = Long.hashCode(composer8.getCompoundKeyHash());
                    CompositionLocalMap rowLocals = composer8.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer8, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeConstructor8 = ComposeUiNode.Companion.getConstructor();
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeConstructor8);
                    } else {
                        composer8.useNode();
                    }
                    Function2 setMeasurePolicy8 = ComposeUiNode.Companion.getSetMeasurePolicy();
                    RuntimeBridges.set(composer8, setMeasurePolicy8, menuRow);
                    Function2 setLocals8 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    RuntimeBridges.set(composer8, setLocals8, rowLocals);
                    Function2 setCompositeKeyHash8 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), rowHash)) {
                        RuntimeBridges.setCompositeKeyHash(rowHash, composer8, rowHash, setCompositeKeyHash8);
                    }
                    Function2 setModifier8 = ComposeUiNode.Companion.getSetModifier();
                    RuntimeBridges.set(composer8, setModifier8, rowMaterialized);
                    // The icon box uses the surface color resource with 14 corner rounding. The 24
                    // icon is centred inside it.
                    Modifier iconBoxModifier = LayoutBridges.background(LayoutBridges.size(companion, 48.0f), ColorResources_androidKt.colorResource(R.color.surface, composer8, 0), LayoutBridges.roundedCornerShape(14.0f));
                    MeasurePolicy iconBox = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                    int iconBoxHash = Long.hashCode(composer8.getCompoundKeyHash());
                    CompositionLocalMap iconBoxLocals = composer8.getCurrentCompositionLocalMap();
                    Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier(composer8, iconBoxModifier);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeConstructor8);
                    } else {
                        composer8.useNode();
                    }
                    RuntimeBridges.set(composer8, setMeasurePolicy8, iconBox);
                    RuntimeBridges.set(composer8, setLocals8, iconBoxLocals);
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), iconBoxHash)) {
                        RuntimeBridges.setCompositeKeyHash(iconBoxHash, composer8, iconBoxHash, setCompositeKeyHash8);
                    }
                    RuntimeBridges.set(composer8, setModifier8, iconBoxMaterialized);
                    ComposableBridges.icon(PainterResources_androidKt.painterResource(menuEntry.iconRes, composer8, 0), null, LayoutBridges.size(companion, 24.0f), 0L, composer8, 432, 8);
                    // Closes the icon box, so the spacer and title column that follow are siblings
                    // in the row.
                    composer8.endNode();
                    SpacerKt.Spacer(LayoutBridges.width(companion, 8.0f), composer8, 0);
                    // Weight 1 with fill set makes the title column take all the width left after
                    // the icon box, the two spacers and the arrow.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    MeasurePolicy titleColumn = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer8, 0);
                    int titleHash = Long.hashCode(composer8.getCompoundKeyHash());
                    CompositionLocalMap titleLocals = composer8.getCurrentCompositionLocalMap();
                    Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer8, element);
                    composer8.startReusableNode();
                    if (composer8.getInserting()) {
                        composer8.createNode(nodeConstructor8);
                    } else {
                        composer8.useNode();
                    }
                    RuntimeBridges.set(composer8, setMeasurePolicy8, titleColumn);
                    RuntimeBridges.set(composer8, setLocals8, titleLocals);
                    if (composer8.getInserting() || !Intrinsics.areEqual(composer8.rememberedValue(), titleHash)) {
                        RuntimeBridges.setCompositeKeyHash(titleHash, composer8, titleHash, setCompositeKeyHash8);
                    }
                    RuntimeBridges.set(composer8, setModifier8, titleMaterialized);
                    String title = StringResources_androidKt.stringResource(menuEntry.titleRes, composer8, 0);
                    // The theme local is read for the title color and read again for the arrow
                    // tint.
                    CompositionLocal localColors = AppThemeLocal.CURRENT;
                    ComposableBridges.text(title, null, ((AppTheme) composer8.consume(localColors)).textPrimary, TextUnitKt.getSp(13), null, null, ServicesComposablesKt.rubikMediumFont, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 1575936, 0, 130994);
                    composer8.endNode();
                    SpacerKt.Spacer(LayoutBridges.width(companion, 12.0f), composer8, 0);
                    Painter arrowPainter = PainterResources_androidKt.painterResource(R.drawable.ic_arrow_right, composer8, 0);
                    // The arrow uses the secondary text color at half alpha.
                    long arrowTint = GraphicsBridges.withAlpha(0.5f, ((AppTheme) composer8.consume(localColors)).textSecondary);
                    ComposableBridges.icon(arrowPainter, null, LayoutBridges.size(companion, 20.0f), arrowTint, composer8, 432, 0);
                    // Closes the outer row. The title column was closed just before the 12 spacer.
                    composer8.endNode();
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Transfer amount callback, shaped like the deposit one. Here the Double is submitted
            // as it is, without conversion to BigDecimal, and a null amount is still submitted.
            case 14:
                SendTransferActivity sendTransferActivity = (SendTransferActivity) obj4;
                String str8 = (String) obj;
                String str9 = (String) obj2;
                Double d2 = (Double) obj3;
                if (str8 != null) {
                    Editable text2 = ((TextInputEditText) sendTransferActivity.getBinding().amountSection.amountRow.amountEt).getText();
                    // The field is rewritten only when its text differs; then the caret is moved
                    // to the end of the new text.
                    if (!Intrinsics.areEqual(text2 != null ? text2.toString() : noText, str8)) {
                        ((TextInputEditText) sendTransferActivity.getBinding().amountSection.amountRow.amountEt).setText(str8);
                        ((TextInputEditText) sendTransferActivity.getBinding().amountSection.amountRow.amountEt).setSelection(str8.length());
                    }
                }
                sendTransferActivity.getViewModel().submit(new AmountUpdated(d2));
                return unit;
            // Emits the settings group's title as a section header, or skips the group when the
            // flags show no change.
            case 15:
                SettingGroup settingGroup = (SettingGroup) obj4;
                Composer composer6 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                if ((intValue8 & 17) != 16) {
                    z = true;
                }
                if (composer6.shouldExecute(z, intValue8 & 1)) {
                    ThemeAccess.sectionHeader(settingGroup.title, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            // A button between an 8 spacer and a 4 spacer.
            case 16:
                ValueProvider2 valueProvider2 = (ValueProvider2) obj4;
                Composer composer7 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                if ((intValue9 & 17) != 16) {
                    z = true;
                }
                if (composer7.shouldExecute(z, intValue9 & 1)) {
                    SpacerKt.Spacer(LayoutBridges.height(companion, 8.0f), composer7, 0);
                    // The wrapper around the provider is remembered and rebuilt only when a
                    // different provider instance is passed or nothing is stored yet. The button
                    // therefore gets the same callable across recompositions.
                    boolean changedProvider = composer7.changedInstance(valueProvider2);
                    Object rememberedProvider = composer7.rememberedValue();
                    if (changedProvider || rememberedProvider == emptyMarker2) {
                        rememberedProvider = new DelegatingCallable(8, valueProvider2);
                        composer7.updateRememberedValue(rememberedProvider);
                    }
                    ThemeAccess.button((ValueProvider2) rememberedProvider, composer7, 0);
                    SpacerKt.Spacer(LayoutBridges.height(companion, 4.0f), composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            default:
                // The message is just the id; for example, id 99 throws with the message "99".
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
