/*
 * Runs one of many unrelated two-argument callbacks, picked by the integer `field` set at
 * construction, against the object held in `target`. `invoke` casts `target` and both arguments to
 * the types the chosen case expects, so pairing a `field` value with the wrong kind of target
 * fails with a ClassCastException only when the callback runs. Two cases search text for
 * delimiters and return (index, length) pairs. Most others emit Compose content from a (Composer,
 * changed-flags) pair, or forward screen events to an activity or fragment. The only state shared
 * across calls is the static filter icon that case 0 builds lazily, and any `field` value without
 * its own case falls to the default character search.
 */
package unnamed;

import android.util.Pair;

import androidx.appcompat.app.AlertDialog;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.navigation.NavController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.DialogNavigator;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.Composer;

import android.graphics.RectF;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.grid.GridItemSpan;
import androidx.compose.foundation.lazy.grid.LazyGridItemSpanScope;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.collection.ScatterSetWrapper;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.core.network.response.CurrencyPriceResponse;
import ebs.exchange.core.network.response.TransferQueryResponse;
import ebs.exchange.feature.splash.SplashActivity;
import ebs.exchange.feature.transfers.send.SendTransferActivity;
import ebs.exchange.feature.wallet.cashin.CashInActivity;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.ChildHandle;
import kotlinx.coroutines.channels.SendChannel;

/**
 * Implements Kotlin's Function2 so one class can serve as many different lambdas; side-effect
 * cases return Unit.INSTANCE, while the search, saver and span cases return a computed value or
 * null.
 */
public final class LambdaDispatcher implements Function2 {

    /**
     * Object the selected case acts on; its required type depends on `field`, for example a char
     * array for the default case, a List of String for case 28 and a SplashActivity for case 27.
     */
    public final Object target;
    /**
     * Selects the branch in `invoke`; any value without its own case, such as 2 or 3, runs the
     * default char-array search.
     */
    public final int field;
    /**
     * The filter-list icon of case 0, built on first use.
     */
    private static ImageVector filterListIcon;

    /**
     * The leading int is ignored, so this builds the same instance as the two-argument constructor
     * with its parameters in a different order.
     */
    public LambdaDispatcher(int unused, int field, Object target) {
        this.field = field;
        this.target = target;
    }

    /**
     * Takes the target first and the case selector second; nothing else is initialised.
     */
    public LambdaDispatcher(Object target, int field) {
        this.field = field;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // Each case casts its inputs itself, and a case that gets a null argument it dereferences
        // fails with a NullPointerException before doing any work.
        switch (this.field) {
            default: {
                // Finds the first position at or after `intValue` where any of the target
                // characters occurs, and reports it as Pair(index, 1) because a match is always
                // one character long; returns null when nothing matches. Example: chars {',' ,
                // ';'}, sequence "a,b", start 0 gives Pair(1, 1).
                final char[] chars = (char[]) this.target;
                final CharSequence sequence = (CharSequence) object;
                final int intValue = (Integer) object2;
                // Dereferences the sequence so that a null input fails here rather than inside the
                // search.
                sequence.getClass();
                final int indexOfAny = StringUtils.indexOfAny(sequence, chars, intValue, false);
                if (indexOfAny >= 0) {
                    return new Pair(Integer.valueOf(indexOfAny), Integer.valueOf(1));
                }
                return null;
            }
            case 1: {
                // The first argument is an index into `favoriteTypes`; the String argument is only
                // checked for null and is otherwise unused.
                final FavoriteSheetFragment favoriteSheetFragment = (FavoriteSheetFragment) this.target;
                final int index = (Integer) object;
                ((String) object2).getClass();
                // The assignment runs before the call, so `selectedType` already holds the new
                // type when `selectFavorite` and then `refresh` run.
                favoriteSheetFragment.selectFavorite(favoriteSheetFragment.selectedType = (TransferType) favoriteSheetFragment.favoriteTypes.get(index));
                favoriteSheetFragment.refresh();
                return Unit.INSTANCE;
            }
            case 28: {
                // Finds the earliest position at or after `startIndex` where any string in the
                // target list begins, and returns Pair(position, length of that string), or null
                // when none occurs.
                final List list = (List) this.target;
                final CharSequence sequence = (CharSequence) object;
                int startIndex = (Integer) object2;
                sequence.getClass();
                Pair match;
                search: {
                    // With exactly one candidate the work reduces to a plain substring search
                    // through StringUtils.indexOf, and the result carries the candidate itself
                    // until the final conversion below.
                    if (list.size() == 1) {
                        int size = list.size();
                        if (size == 0) {
                            Errors.noSuchElement("List is empty.");
                            return null;
                        }
                        if (size != 1) {
                            Logger2.illegalArgument("List has more than one element.");
                            return null;
                        }
                        String candidate = (String) list.get(0);
                        int index = StringUtils.indexOf(sequence, candidate, startIndex, false, 4);
                        if (index >= 0) {
                            match = new Pair(Integer.valueOf(index), candidate);
                        } else {
                            match = null;
                        }
                    } else {
                        // A negative start is clamped to 0, and the range is inclusive up to
                        // `sequence.length()`, so the final probe sits at the very end, where only
                        // an empty candidate can match.
                        startIndex = startIndex < 0 ? 0 : startIndex;
                        IntProgression range = new IntRange(startIndex, sequence.length());
                        int step = range.getStep();
                        int last = range.getLast();
                        if (sequence instanceof String) {
                            // Scans positions one at a time and, at each, tries the candidates in
                            // list order, so the first listed candidate that fits wins even if a
                            // later one is longer. Example: list ["\r\n", "\n"] and "a\r\nb" from
                            // 0 fails at 0, matches "\r\n" at 1, and returns Pair(1, 2).
                            if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                                while (true) {
                                    Iterator iterator = list.iterator();
                                    Object item;
                                    String candidate;
                                    do {
                                        if (!iterator.hasNext()) {
                                            item = null;
                                            break;
                                        }
                                        item = iterator.next();
                                        candidate = (String) item;
                                    } while (!candidate.regionMatches(0, (String) sequence, startIndex, candidate.length()));
                                    String found = (String) item;
                                    if (found != null) {
                                        match = new Pair(Integer.valueOf(startIndex), found);
                                        break search;
                                    }
                                    // Stops after probing `last`; without this check `startIndex`
                                    // would keep stepping past the range.
                                    if (startIndex == last) {
                                        break;
                                    }
                                    startIndex += step;
                                }
                                match = null;
                            } else {
                                match = null;
                            }
                        } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                            while (true) {
                                Iterator iterator = list.iterator();
                                Object item;
                                String candidate;
                                do {
                                    if (!iterator.hasNext()) {
                                        item = null;
                                        break;
                                    }
                                    item = iterator.next();
                                    candidate = (String) item;
                                } while (!StringUtils.regionMatchesAt(candidate, 0, sequence, startIndex, candidate.length(), false));
                                String found = (String) item;
                                if (found != null) {
                                    match = new Pair(Integer.valueOf(startIndex), found);
                                    break search;
                                }
                                if (startIndex == last) {
                                    break;
                                }
                                startIndex += step;
                            }
                            match = null;
                        } else {
                            match = null;
                        }
                    }
                }
                // Replaces the matched string with its length, so this case returns the same
                // Pair(Integer index, Integer length) shape as the default case.
                if (match != null) {
                    Object first = match.first;
                    Integer length = ((String) match.second).length();
                    return new Pair(first, length);
                }
                return null;
            }
            case 27: {
                // Runs the body unless the low two flag bits equal 2, in which case shouldExecute
                // may allow skipping. When skipped, skipToGroupEnd keeps the previously emitted
                // splash content.
                final SplashActivity splashActivity = (SplashActivity) this.target;
                final Composer composerScope = (Composer) object;
                final int changedFlags = (Integer) object2;
                if (composerScope.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    final boolean ready = (Boolean) splashActivity.splashReady.getValue();
                    // A new SplashCallback is created and remembered only when the activity
                    // instance changed or nothing was stored yet, so ordinary recompositions pass
                    // the same callback object to SplashScreen.render.
                    final boolean changed = composerScope.changed(splashActivity);
                    Object value = composerScope.rememberedValue();
                    if (changed || value == Composer.Companion.getEmpty()) {
                        value = new SplashCallback(splashActivity, 0);
                        composerScope.updateRememberedValue(value);
                    }
                    SplashScreen.render(ready, (ValueProvider2) value, composerScope, 0);
                }
                else {
                    composerScope.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                final SendTransferActivity sendTransferActivity = (SendTransferActivity) this.target;
                final String receiver = (String) object;
                final String phone = (String) object2;
                phone.getClass();
                sendTransferActivity.fillReceiver(receiver == null ? sendTransferActivity.getBinding().receiverNameEt.getText() : receiver, phone);
                return Unit.INSTANCE;
            }
            case 20: {
                // Emits a full-width column of detail rows for a transfer query result. The steps
                // from startReusableNode to endNode open one layout node, create it on first
                // insertion or reuse it afterwards, then set its measure policy, composition
                // locals, key hash and modifier. Child rows are emitted between those steps and
                // endNode, and omitting endNode would leave the composer's node nesting
                // unbalanced.
                final TransferQueryResponse transferQueryResponse = (TransferQueryResponse) this.target;
                final Composer composerScope2 = (Composer) object;
                final int changedFlags = (Integer) object2;
                String string = "\u063a\u064a\u0631 \u0645\u062a\u0627\u062d";
                if (!composerScope2.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    composerScope2.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                final MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(LayoutBridges.spacedBy(0.0F), Alignment.Companion.getStart(), composerScope2, 6);
                final int hashCode = Long.hashCode(composerScope2.getCompoundKeyHash());
                final CompositionLocalMap currentCompositionLocalMap = composerScope2.getCurrentCompositionLocalMap();
                final Modifier resolveModifier = ComposedModifierKt.materializeModifier(composerScope2, modifier);
                ComposeUiNode.Companion.getClass();
                final Function0 constructor = ComposeUiNode.Companion.getConstructor();
                composerScope2.startReusableNode();
                if (composerScope2.getInserting()) {
                    composerScope2.createNode(constructor);
                }
                else {
                    composerScope2.useNode();
                }
                RuntimeBridges.set(composerScope2, ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                RuntimeBridges.set(composerScope2, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap);
                final Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only on insertion or when it differs from the
                // remembered value, which avoids repeating the update on every recomposition.
                if (composerScope2.getInserting() || !SharedUtils.areEqual(composerScope2.rememberedValue(), hashCode)) {
                    RuntimeBridges.setCompositeKeyHash(hashCode, composerScope2, hashCode, setHash);
                }
                RuntimeBridges.set(composerScope2, ComposeUiNode.Companion.getSetModifier(), resolveModifier);
                final Long publicNumber = transferQueryResponse.getPublicNumber();
                String number;
                // A missing public number shows a fixed placeholder; a present number is printed
                // as its decimal long value.
                if (publicNumber == null || (number = String.valueOf(publicNumber.longValue())) == null) {
                    number = "\u2014";
                }
                DetailRows.show("\u0631\u0642\u0645 \u0627\u0644\u062d\u0648\u0627\u0644\u0629", number, composerScope2, 6);
                final String senderName = transferQueryResponse.getSenderName();
                // A null sender, receiver or currency name falls back to the same fixed
                // placeholder text that is held in `string`.
                DetailRows.show("\u0627\u0644\u0645\u0631\u0633\u0644",
                        senderName == null ? "\u063a\u064a\u0631 \u0645\u062a\u0627\u062d" : senderName, composerScope2, 6);
                final String receiverName = transferQueryResponse.getReceiverName();
                DetailRows.show("\u0627\u0644\u0645\u0633\u062a\u0641\u064a\u062f",
                        receiverName == null ? "\u063a\u064a\u0631 \u0645\u062a\u0627\u062d" : receiverName, composerScope2, 6);
                // The amount goes through String.valueOf, so a null amount is shown as the text
                // "null" rather than as the placeholder.
                DetailRows.show("\u0627\u0644\u0645\u0628\u0644\u063a", String.valueOf(transferQueryResponse.getAmount()), composerScope2, 6);
                final String currencyName = transferQueryResponse.getCurrencyName();
                DetailRows.show("\u0627\u0644\u0639\u0645\u0644\u0629", currencyName != null ? currencyName : string, composerScope2, 6);
                // Falls back to the entry time when the transfer date is null, and the row is then
                // dropped entirely if the chosen value is null or blank.
                String date = transferQueryResponse.getTransferDate();
                if (date == null) {
                    date = transferQueryResponse.getEnterTime();
                }
                String shownDate = null;
                if (date != null && !StringUtils.isBlank(date)) {
                    shownDate = date;
                }
                // The two replaceable groups use distinct keys, so the date row keeps its own slot
                // identity when it appears or disappears between recompositions; endReplaceGroup
                // closes whichever group was opened.
                if (shownDate != null) {
                    composerScope2.startReplaceableGroup(-1276364424);
                    // Keeps only the text before the first "T" and then before the first space, so
                    // a value shaped like "yyyy-MM-ddTHH:mm" or "yyyy-MM-dd HH:mm" is shown as
                    // "yyyy-MM-dd".
                    DetailRows.show("\u0627\u0644\u062a\u0627\u0631\u064a\u062e", StringUtils.substringBefore(StringUtils.substringBefore(shownDate, "T"), " "), composerScope2, 6);
                }
                else {
                    composerScope2.startReplaceableGroup(-1311324643);
                }
                composerScope2.endReplaceGroup();
                composerScope2.endNode();
                return Unit.INSTANCE;
            }
            case 19: {
                // Emits a full-width padded row that places a localized exchange-rate label and
                // the target BigDecimal at opposite ends, vertically centred; the node setup
                // follows the same open, configure and endNode order as case 20.
                final BigDecimal bigDecimal = (BigDecimal) this.target;
                final Composer composerScope3 = (Composer) object;
                final int n7 = (Integer) object2;
                if (!composerScope3.shouldExecute((n7 & 3) != 2, n7 & 1)) {
                    composerScope3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                final Modifier j = LayoutBridges.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16.0F, 12.0F);
                final MeasurePolicy a3 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getSpaceBetween(), Alignment.Companion.getCenterVertically(), composerScope3, 54);
                final int hashCode2 = Long.hashCode(composerScope3.getCompoundKeyHash());
                final CompositionLocalMap currentCompositionLocalMap2 = composerScope3.getCurrentCompositionLocalMap();
                final Modifier resolveModifier2 = ComposedModifierKt.materializeModifier(composerScope3, j);
                ComposeUiNode.Companion.getClass();
                final Function0 constructor2 = ComposeUiNode.Companion.getConstructor();
                composerScope3.startReusableNode();
                if (composerScope3.getInserting()) {
                    composerScope3.createNode(constructor2);
                }
                else {
                    composerScope3.useNode();
                }
                RuntimeBridges.set(composerScope3, ComposeUiNode.Companion.getSetMeasurePolicy(), a3);
                RuntimeBridges.set(composerScope3, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap2);
                final Function2 setHash2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composerScope3.getInserting() || !SharedUtils.areEqual(composerScope3.rememberedValue(), hashCode2)) {
                    RuntimeBridges.setCompositeKeyHash(hashCode2, composerScope3, hashCode2, setHash2);
                }
                RuntimeBridges.set(composerScope3, ComposeUiNode.Companion.getSetModifier(), resolveModifier2);
                // Both texts take bodyMedium from the current Typography: the label uses the
                // theme's secondary text colour at medium weight, and the rate uses the primary
                // colour in bold.
                final String label = StringResources_androidKt.stringResource(R.string.exchange_rate, composerScope3, 0);
                final CompositionLocal themeKey = TypographyKt.getLocalTypography();
                final TextStyle labelStyle = ((Typography) composerScope3.consume(themeKey)).getBodyMedium();
                final CompositionLocal colorsKey = AppThemeLocal.CURRENT;
                ComposableBridges.text(label, null, ((AppTheme) composerScope3.consume(colorsKey)).textSecondary, 0L, null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composerScope3, 196608, 0, 65498);
                // The rate text comes from AmountFormatter rather than BigDecimal.toString, so the
                // formatter decides the digits and separators that are shown.
                final String rate = AmountFormatter.format(bigDecimal);
                final TextStyle rateStyle = ((Typography) composerScope3.consume(themeKey)).getBodyMedium();
                final FontWeight bold = FontWeight.Companion.getBold();
                ComposableBridges.text(rate, null, ((AppTheme) composerScope3.consume(colorsKey)).textPrimary, 0L, null, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, rateStyle, composerScope3, 196608, 0, 65498);
                composerScope3.endNode();
                return Unit.INSTANCE;
            }
            // The branches that only read the Integer force a recompose through
            // RecomposeScopeImplKt.updateChangedFlags(1) and ignore the incoming flags.
            case 18: {
                final AppSession2 appSession2 = (AppSession2) this.target;
                final Composer composerScope4 = (Composer) object;
                ((Integer) object2).getClass();
                // Passes the target straight through; only the forced flag value differs from a
                // normal call.
                MainComposables.drawerContent(appSession2, composerScope4, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                // Wraps a saver function: it runs the function, checks each non-null item with
                // canBeSaved, and returns a fresh ArrayList copy, or null for an empty list so
                // nothing is stored. Example: a result [a, null, x] where x cannot be saved throws
                // "item at index 2 can't be saved: x"; null items are skipped rather than checked.
                final Function2 function = (Function2) this.target;
                final SaverScope saveState = (SaverScope) object;
                final List list2 = (List) function.invoke(saveState, object2);
                final int size = list2.size();
                for (int i2 = 0; i2 < size; ++i2) {
                    final Object value4 = list2.get(i2);
                    if (value4 != null) {
                        final SaverScope validator = saveState;
                        if (validator != null && !validator.canBeSaved(value4)) {
                            String message = "item at index " + i2 + " can't be saved: " + value4;
                            throw new IllegalArgumentException(message.toString());
                        }
                    }
                }
                return !list2.isEmpty() ? new ArrayList<>(list2) : null;
            }
            case 14: {
                // Adapts a one-argument span function to the (scope, index) shape a grid expects.
                // The index is only null-checked and never passed on, so each item's span depends
                // on the scope alone.
                final Function1 function = (Function1) this.target;
                final LazyGridItemSpanScope itemScope = (LazyGridItemSpanScope) object;
                ((Integer) object2).getClass();
                return (GridItemSpan) function.invoke(itemScope);
            }
            case 11: {
                final ItemModel itemModel = (ItemModel) this.target;
                final Composer composerScope = (Composer) object;
                ((Integer) object2).getClass();
                // EmbeddedView, CurrencyPriceCard and DialogHost each receive the target unchanged
                // together with the composer.
                HomeComposables.EmbeddedView(itemModel, composerScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 10: {
                final CurrencyPriceResponse currencyPriceResponse = (CurrencyPriceResponse) this.target;
                final Composer composerScope = (Composer) object;
                ((Integer) object2).getClass();
                HomeComposables.CurrencyPriceCard(currencyPriceResponse, composerScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 9: {
                final DialogNavigator dialogNavigator = (DialogNavigator) this.target;
                final Composer composerScope = (Composer) object;
                ((Integer) object2).getClass();
                DialogHostKt.DialogHost(dialogNavigator, composerScope, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 8: {
                // Opens a confirmation dialog for a device action. The title is the action's
                // title, and the message is the action's confirm text followed by a blank line and
                // the device name. Confirming hands the fragment, device and action to
                // DialogClickListener; the cancel button has a null listener, so it only dismisses
                // the dialog.
                final DeviceManagementFragment deviceManagementFragment = (DeviceManagementFragment) this.target;
                final ManagedDeviceUiModel device = (ManagedDeviceUiModel) object;
                final ManagedDeviceAction action = (ManagedDeviceAction) object2;
                final KProperty[] delegatedProperties = DeviceManagementFragment.delegatedProperties;
                device.getClass();
                action.getClass();
                // Builds the dialog from the fragment's current context, so this should run while
                // the fragment is attached.
                final AlertDialog.Builder create = new AlertDialog.Builder(deviceManagementFragment.getContext());
                final String title = action.title;
                final AlertDialog.Builder params = create;
                params.setTitle(title);
                params.setMessage(StringFormatter.join(action.confirmMessage, "\n\n", device.name));
                create.setPositiveButton(deviceManagementFragment.getString(R.string.confirm), new DialogClickListener(deviceManagementFragment, device, action));
                create.setNegativeButton(deviceManagementFragment.getString(R.string.cancel), null);
                create.show();
                return Unit.INSTANCE;
            }
            case 5: {
                // Normalizes the phone number given as the second argument and passes it to
                // onNormalized; the first String argument is not used here.
                final CashInActivity cashInActivity = (CashInActivity) this.target;
                final String s2 = (String) object;
                final String string2 = (String) object2;
                string2.getClass();
                final PhoneNumberNormalizer m = cashInActivity.normalizePhoneNumberUseCase;
                // Reports an uninitialized use case through throwUninitialized; the `throw null`
                // that follows only marks that this path never returns.
                if (m == null) {
                    SharedUtils.throwUninitialized("normalizePhoneNumberUseCase");
                    throw null;
                }
                final String normalized = PhoneNumberNormalizer.normalize(m, string2);
                // If normalization yields a blank result, the trimmed raw input is used instead,
                // so onNormalized still receives the number as typed rather than an empty string.
                cashInActivity.onNormalized(StringUtils.isBlank(normalized) ? StringUtils.trim(string2).toString() : normalized);
                return Unit.INSTANCE;
            }
            case 0: {
                // Emits a horizontally padded row that shows a small filter icon followed by the
                // current String held in the target state, spaced 4 apart and vertically centred.
                // Reading the state's value during composition means a later change to it
                // recomposes this row.
                final MutableState colorConfig = (MutableState) this.target;
                final Composer composerScope9 = (Composer) object;
                final int n16 = (Integer) object2;
                if (composerScope9.shouldExecute((n16 & 3) != 2, n16 & 1)) {
                    final Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    final Arrangement.HorizontalOrVertical center = LayoutBridges.spacedBy(4.0F);
                    final Modifier companion3 = Modifier.Companion;
                    final Modifier k = LayoutBridges.padding(companion3, 10.0F, 0.0F);
                    final MeasurePolicy a4 = RowKt.rowMeasurePolicy(center, centerVertically, composerScope9, 54);
                    final int hashCode3 = Long.hashCode(composerScope9.getCompoundKeyHash());
                    final CompositionLocalMap currentCompositionLocalMap3 = composerScope9.getCurrentCompositionLocalMap();
                    final Modifier resolveModifier3 = ComposedModifierKt.materializeModifier(composerScope9, k);
                    ComposeUiNode.Companion.getClass();
                    final Function0 constructor3 = ComposeUiNode.Companion.getConstructor();
                    composerScope9.startReusableNode();
                    if (composerScope9.getInserting()) {
                        composerScope9.createNode(constructor3);
                    }
                    else {
                        composerScope9.useNode();
                    }
                    RuntimeBridges.set(composerScope9, ComposeUiNode.Companion.getSetMeasurePolicy(), a4);
                    RuntimeBridges.set(composerScope9, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), currentCompositionLocalMap3);
                    final Function2 setHash3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composerScope9.getInserting() || !SharedUtils.areEqual(composerScope9.rememberedValue(), hashCode3)) {
                        RuntimeBridges.setCompositeKeyHash(hashCode3, composerScope9, hashCode3, setHash3);
                    }
                    RuntimeBridges.set(composerScope9, ComposeUiNode.Companion.getSetModifier(), resolveModifier3);
                    // The icon is built on the first call only and kept in the static field, so
                    // later compositions and other instances reuse the same ImageVector.
                    ImageVector filterIcon = filterListIcon;
                    if (filterIcon == null) {
                        // Builds the filter-list icon once and caches it.
                        ImageVector.Builder builder = GraphicsBridges.vectorBuilder("Filled.FilterList", 24.0F, 24.0F, 24.0F, 24.0F, false);
                        int fillType = GraphicsBridges.DEFAULT_FILL_TYPE;
                        SolidColor brush = GraphicsBridges.solidColor(GraphicsBridges.BLACK);
                        // In a 24 by 24 viewport the path draws three filled bars, widest on top:
                        // 18 wide at y 6 to 8, 12 wide at y 11 to 13, and 4 wide at y 16 to 18,
                        // each closed separately.
                        PathBuilder path = new PathBuilder();
                        path.moveTo(10.0F, 18.0F);
                        path.horizontalLineToRelative(4.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.horizontalLineToRelative(-4.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        path.moveTo(3.0F, 6.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(18.0F);
                        path.lineTo(21.0F, 6.0F);
                        path.lineTo(3.0F, 6.0F);
                        path.close();
                        path.moveTo(6.0F, 13.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(-2.0F);
                        path.lineTo(6.0F, 11.0F);
                        path.verticalLineToRelative(2.0F);
                        path.close();
                        GraphicsBridges.addPath(builder, path.getNodes(), brush);
                        filterIcon = builder.build();
                        filterListIcon = filterIcon;
                    }
                    // The icon is drawn at size 18 with a fixed content description, and the text
                    // that follows it is drawn at 13sp with normal weight.
                    ComposableBridges.icon(filterIcon, "\u0641\u0644\u062a\u0631", LayoutBridges.size(companion3, 18.0F), 0L, composerScope9, 432, 8);
                    ComposableBridges.text((String) colorConfig.getValue(), null, 0L, TextUnitKt.getSp(13), null, FontWeight.Companion.getNormal(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerScope9, 199680, 0, 131030);
                    composerScope9.endNode();
                    return Unit.INSTANCE;
                }
                // When composition may skip, skipToGroupEnd keeps the previously emitted row.
                composerScope9.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
    }
}
