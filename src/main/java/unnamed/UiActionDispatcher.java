/*
 * Serves as a three-argument callback whose behaviour kind selects, with first and second as
 * captured context and invoke's arguments as the inputs for the call. Kind 0 applies a picked
 * report period to an account statement screen. Kind 1 emits the detail rows for one account
 * statement. Kind 5 starts a favourite update in the view model's coroutine scope, and kind 6
 * emits a column of transaction rows. Every other kind throws IllegalStateException naming the
 * kind.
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
public final class UiActionDispatcher implements Function3 {
    /**
     * Must match the types that the chosen branch casts first and second to, or invoke fails with
     * ClassCastException.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public UiActionDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * Dispatches on kind; each branch casts first, second and only the arguments it uses.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        // Shared by the branches that emit columns: a top vertical arrangement and the empty
        // Modifier as a base.
        Arrangement.Vertical arrangement = Arrangement.INSTANCE.getTop();
        Modifier modifier = Modifier.Companion;
        Unit unit = Unit.INSTANCE;
        Object obj5 = this.second;
        Object obj6 = this.first;
        switch (i) {
            // first is the account statement activity, and second is the period dialog, used only
            // for formatting. The arguments are the period type, a from string and a to string.
            case 0:
                AccountStatementActivity accountStatementActivity = (AccountStatementActivity) obj6;
                PeriodPickerDialog baseFragmentImpl = (PeriodPickerDialog) obj5;
                PeriodType periodType = (PeriodType) obj;
                String str = (String) obj2;
                String str2 = (String) obj3;
                accountStatementActivity.period = periodType;
                accountStatementActivity.fromDate = str;
                accountStatementActivity.toDate = str2;
                accountStatementActivity.getViewModel().dispatch(new PeriodSelected(periodType));
                switch (periodType.ordinal()) {
                    // Ordinals 0 to 2 format the card with only the from string and set both the
                    // from and to dates to it; the to string is ignored.
                    case 0:
                        accountStatementActivity.getBinding().periodCard.setValue(baseFragmentImpl.format(new Object[]{str}, R.string.period_up_to_day));
                        accountStatementActivity.getViewModel().setFromDate(str);
                        accountStatementActivity.getViewModel().setToDate(str);
                        break;
                    case 1:
                        accountStatementActivity.getBinding().periodCard.setValue(baseFragmentImpl.format(new Object[]{str}, R.string.period_during_day));
                        accountStatementActivity.getViewModel().setFromDate(str);
                        accountStatementActivity.getViewModel().setToDate(str);
                        break;
                    case 2:
                        accountStatementActivity.getBinding().periodCard.setValue(baseFragmentImpl.format(new Object[]{str}, R.string.period_during_month));
                        accountStatementActivity.getViewModel().setFromDate(str);
                        accountStatementActivity.getViewModel().setToDate(str);
                        break;
                    // Ordinals 3 to 5 format the card with both strings and pass them on
                    // unchanged. For example, ordinal 3 with from a and to b builds the card text
                    // from a and b and sets fromDate a and toDate b.
                    case 3:
                        accountStatementActivity.getBinding().periodCard.setValue(baseFragmentImpl.format(new Object[]{str, str2}, R.string.period_during_period));
                        accountStatementActivity.getViewModel().setFromDate(str);
                        accountStatementActivity.getViewModel().setToDate(str2);
                        break;
                    case 4:
                        accountStatementActivity.getBinding().periodCard.setValue(baseFragmentImpl.format(new Object[]{str, str2}, R.string.period_last_7_days));
                        accountStatementActivity.getViewModel().setFromDate(str);
                        accountStatementActivity.getViewModel().setToDate(str2);
                        break;
                    case 5:
                        accountStatementActivity.getBinding().periodCard.setValue(baseFragmentImpl.format(new Object[]{str, str2}, R.string.period_this_month));
                        accountStatementActivity.getViewModel().setFromDate(str);
                        accountStatementActivity.getViewModel().setToDate(str2);
                        break;
                    // An ordinal above 5 reaches ThrowHelper.noWhenBranchMatched; if that returns,
                    // invoke returns null instead of Unit.
                    default:
                        ThrowHelper.noWhenBranchMatched();
                        return null;
                }
                return unit;
            // first is the AppTheme, second is the AccountStatementResponse and obj2 is the
            // Composer; the other two arguments are not read.
            case 1:
                AppTheme appTheme = (AppTheme) obj6;
                AccountStatementResponse accountStatementResponse = (AccountStatementResponse) obj5;
                Composer composer = (Composer) obj2;
                // Full-width column modifier with a single nonzero padding value of 12.
                Modifier columnModifier = LayoutBridges.padding(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 12.0F, 0.0F, 0.0F);
                MeasurePolicy policy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer, 0);
                int keyHash = Long.hashCode(composer.getCompoundKeyHash());
                CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                Function0 factory = ComposeUiNode.Companion.getConstructor();
                // Node protocol: startNode, then createNode on first insertion or useNode on
                // recomposition, then the setters, and finally the endNode at the end of this
                // branch closes the node.
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetMeasurePolicy(), policy);
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), locals);
                Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is written only on insertion or when it differs from the
                // remembered value, which avoids a redundant update.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    RuntimeBridges.setCompositeKeyHash(keyHash, composer, keyHash, keyHashSetter);
                }
                RuntimeBridges.set(composer, ComposeUiNode.Companion.getSetModifier(), materialized);
                // Divider in the theme's outline colour, emitted before the rows.
                ComposableBridges.divider(LayoutBridges.padding(modifier, 0.0F, 8.0F), 0.0F, appTheme.outline, composer, 6, 2);
                // Each DetailRows.show call takes a fixed label string and a value; a missing
                // value shows "-" instead.
                DetailRows.show("\u0627\u0644\u0631\u0635\u064a\u062f", AmountFormatter.format(accountStatementResponse.getBalance()), composer, 6);
                String status = accountStatementResponse.getBalanceState();
                String time = "-";
                DetailRows.show("\u062d\u0627\u0644\u0629 \u0627\u0644\u0631\u0635\u064a\u062f", status == null ? "-" : status, composer, 6);
                Long recordNumber = accountStatementResponse.getRecordNumber();
                String recordText = recordNumber == null ? "-" : String.valueOf(recordNumber.longValue());
                DetailRows.show("\u0631\u0642\u0645 \u0627\u0644\u0633\u062c\u0644", recordText, composer, 6);
                // time stays "-" when the enter time is null, fails to parse, or parses to null.
                String dateTime = accountStatementResponse.getEnterTime();
                if (dateTime != null) {
                    try {
                        // The input must match year-month-day, a literal T, then hours, minutes,
                        // seconds and milliseconds; any mismatch throws, and the catch below
                        // swallows it.
                        Date parse = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS", Locale.US).parse(dateTime);
                        if (parse != null) {
                            // Reformats to a 12-hour clock without a leading zero, so hour 14 and
                            // minute 5 render as hour 2 and minute 05 plus a day-period marker.
                            // Any AM or PM text is then swapped for the escaped strings.
                            String formatted = new SimpleDateFormat("h:mm a", Locale.forLanguageTag("ar")).format(parse);
                            time = formatted.replace("AM", "\u0635").replace("PM", "\u0645");
                        }
                    } catch (Exception unused) {
                    }
                }
                DetailRows.show("\u0627\u0644\u0648\u0642\u062a", time, composer, 6);
                String notes = accountStatementResponse.getNotes();
                // Notes appear only when they are non-null and not blank. The two branches open
                // replace groups with different keys so the composer can tell the two layouts
                // apart, and endReplaceGroup closes whichever group was opened.
                if (notes != null && !TextChecks.isBlank(notes)) {
                    composer.startReplaceGroup(1510620442);
                    String notesText = accountStatementResponse.getNotes();
                    // Notes are read again here, which is why there is an empty-string fallback.
                    DetailRows.show("\u0627\u0644\u0645\u0644\u0627\u062d\u0638\u0627\u062a", notesText == null ? "" : notesText, composer, 6);
                } else {
                    composer.startReplaceGroup(1443680375);
                }
                composer.endReplaceGroup();
                composer.endNode();
                return unit;
            // first is the favourites activity and second is the favourite entry. The arguments
            // are the transfer type and two strings, all handed to FavoriteUpdateAction.
            case 5:
                FavoritesActivity favoritesActivity = (FavoritesActivity) obj6;
                FavoriteEntry favoriteItem = (FavoriteEntry) obj5;
                TransferType favoriteType = (TransferType) obj;
                String str13 = (String) obj2;
                String str14 = (String) obj3;
                FavoritesViewModel favoritesViewModel = favoritesActivity.getViewModel();
                // The update is started in the view model's coroutine scope instead of running
                // within this call.
                CoroutineUtils.launch(ViewModelKt.getViewModelScope(favoritesViewModel), null, null, new FavoriteUpdateAction(favoriteItem, favoriteType, str13, favoritesViewModel, str14, null), 3);
                return unit;
            // first is the list of transaction items and second is the click callback; obj2 is the
            // Composer and obj3 is the changed-flags int.
            case 6:
                List list = (List) obj6;
                Function1 callback = (Function1) obj5;
                Composer composer5 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // The first argument is false only when flags & 17 equals 16, as with flags 16;
                // flags 17 or 0 make it true. When shouldExecute returns false, skipToGroupEnd
                // reuses the earlier output.
                if (composer5.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    MeasurePolicy listPolicy = ColumnKt.columnMeasurePolicy(arrangement, Alignment.Companion.getStart(), composer5, 0);
                    int listKeyHash = Long.hashCode(composer5.getCompoundKeyHash());
                    CompositionLocalMap listLocals = composer5.getCurrentCompositionLocalMap();
                    Modifier listModifier = ComposedModifierKt.materializeModifier(composer5, modifier);
                    Function0 listFactory = ComposeUiNode.Companion.getConstructor();
                    composer5.startNode();
                    if (composer5.getInserting()) {
                        composer5.createNode(listFactory);
                    } else {
                        composer5.useNode();
                    }
                    RuntimeBridges.set(composer5, ComposeUiNode.Companion.getSetMeasurePolicy(), listPolicy);
                    RuntimeBridges.set(composer5, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), listLocals);
                    Function2 listKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer5.getInserting() || !Intrinsics.areEqual(composer5.rememberedValue(), listKeyHash)) {
                        RuntimeBridges.setCompositeKeyHash(listKeyHash, composer5, listKeyHash, listKeyHashSetter);
                    }
                    RuntimeBridges.set(composer5, ComposeUiNode.Companion.getSetModifier(), listModifier);
                    // One replace group wraps the whole loop and is closed after it, before
                    // endNode.
                    composer5.startReplaceGroup(-1328053898);
                    Iterator iterator = list.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        // index goes negative only after it overflows past Integer.MAX_VALUE
                        // items, which is reported through throwIndexOverflow.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        TransactionListItem.TransactionItem item = (TransactionListItem.TransactionItem) next;
                        TransactionResponse transaction = item.getTransaction();
                        // The click action is cached in the composer slot and rebuilt only when
                        // the callback or the item has changed, or when nothing is stored yet, so
                        // unchanged rows keep the same instance.
                        boolean changed = composer5.changed(callback) | composer5.changedInstance(item);
                        Object onClick = composer5.rememberedValue();
                        if (changed || onClick == Composer.Companion.getEmpty()) {
                            onClick = new ClickAction(14, callback, item);
                            composer5.updateRememberedValue(onClick);
                        }
                        HomeComposables.TransactionRow(transaction, (NoArgAction) onClick, null, composer5, 0);
                        // divider between rows, none after the last one
                        if (index < list.size() - 1) {
                            composer5.startReplaceGroup(638547637);
                            // Dividers use the current theme's outline at 0.45 alpha, read from
                            // AppThemeLocal at this point.
                            ComposableBridges.divider(LayoutBridges.padding(modifier, 14.0F, 0.0F), 0.0F,
                                    GraphicsBridges.withAlpha(0.45F, composer5.consume(AppThemeLocal.CURRENT).outline), composer5, 6, 2);
                        } else {
                            composer5.startReplaceGroup(582772499);
                        }
                        composer5.endReplaceGroup();
                        index = nextIndex;
                    }
                    composer5.endReplaceGroup();
                    composer5.endNode();
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Kinds 2, 3 and 4, and any value outside the handled set, end here.
            default:
                throw new IllegalStateException(String.valueOf(i));
        }
    }
}
