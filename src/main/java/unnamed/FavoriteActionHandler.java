/*
 * Dispatches single-argument callbacks for several screens through one function-reference class,
 * choosing the behaviour by the actionId given at construction and casting the bound receiver to
 * the screen that case expects. Favorite entries are opened, edited or deleted from
 * FavoritesActivity. Opening first tries a route named in the entry's JSON payload and otherwise
 * builds an Intent from the entry's type. The contact cases update ContactViewModel's state flow,
 * and the top-up case cleans phone input, submits a lookup and may start a background contact
 * search. A throwable escaping the switch is rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.currencyexchange.BuySellActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import ebs.exchange.feature.transfers.send.SendTransferActivity;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwnerKt;
import org.json.JSONObject;

/**
 * One instance stands for one bound function reference; invoke switches on actionId, so the same
 * class serves callbacks whose argument types differ per case.
 */
public final class FavoriteActionHandler extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the branch in invoke; ids without a case, such as 5 or 6 here, reach the default
     * branch and throw IllegalStateException.
     */
    public final int actionId;

    /**
     * Arity, receiver, owner class, name, signature and flags go to FunctionReferenceImpl, which
     * keeps the receiver that invoke later casts.
     */
    public FavoriteActionHandler(int astArity, Object receiver, Class supertype, String name, String signature, int ownerType, int flags, int actionId) {
        super(astArity, receiver, supertype, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        // The outer try lets checked exceptions from any case leave invoke, which cannot declare
        // them, by rethrowing them through sneakyThrow.
        try {
            int actionId = this.actionId;
            // i serves only as the scan index in case 12.
            int i = 0;
            Unit unit = Unit.INSTANCE;
            // receiver is the object bound at construction; each case casts it to the type it
            // needs, so pairing an actionId with the wrong receiver fails with ClassCastException.
            Object receiver = this.receiver;
            switch (actionId) {
                case 1:
                    {
                        String value = (String) obj;
                        // getClass calls here and in the cases below only force a
                        // NullPointerException when the argument is null, before it is used.
                        value.getClass();
                        ((BuySellActivity) receiver).onSelection(value);
                        return unit;
                    }
                case 2:
                    {
                        FavoriteEntry entry = (FavoriteEntry) obj;
                        entry.getClass();
                        FavoritesActivity activity4 = (FavoritesActivity) receiver;
                        activity4.getClass();
                        try {
                            // A payload with a non-empty route takes priority over the type-based
                            // handling below; route names the Activity class that Class.forName
                            // loads.
                            String payload = entry.getPayloadJson();
                            if (payload != null) {
                                JSONObject jSONObject = new JSONObject(payload);
                                String route = jSONObject.optString("route");
                                route.getClass();
                                if (route.length() > 0) {
                                    Intent intent = new Intent(activity4, Class.forName(route));
                                    // These favorite extras are set before the payload keys are
                                    // copied, so a payload key with the same name replaces them.
                                    intent.putExtra("from_favorites", true);
                                    intent.putExtra("favorite_nickname", entry.getNickname());
                                    intent.putExtra("receiver_phone", entry.getCode());
                                    intent.putExtra("target_name", entry.getName());
                                    // Every payload key other than route is added as a string
                                    // extra read with getString.
                                    Iterator<String> keys = jSONObject.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        if (!Intrinsics.areEqual(key, "route")) {
                                            intent.putExtra(key, jSONObject.getString(key));
                                        }
                                    }
                                    // Returning here skips the type-based fallback.
                                    activity4.openWithTracking(intent, entry);
                                    return unit;
                                }
                            }
                        } catch (Exception e) {
                            // A malformed payload or an unknown class name is only logged, and
                            // control falls through to the type-based handling, as it also does
                            // when the payload is null or the route is empty.
                            e.printStackTrace();
                        }
                        // Ordinal 0 opens a transfer, 1 a deposit and 2 a top-up; any other type
                        // goes to ThrowHelper.throwNotSupported.
                        int ordinal = entry.getType().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    try {
                                        // The top-up screen is resolved by name at runtime, so its
                                        // absence shows up as ClassNotFoundException and a toast
                                        // rather than a crash.
                                        Intent intent = new Intent(activity4,
                                                Class.forName("ebs.exchange.feature.topup.TopupActivity"));
                                        // Top-up receives the entry code as phone_number.
                                        intent.putExtra("phone_number", entry.getCode());
                                        intent.putExtra("from_favorites", true);
                                        intent.putExtra("favorite_nickname", entry.getNickname());
                                        activity4.openWithTracking(intent, entry);
                                    } catch (ClassNotFoundException e) {
                                        Toast.makeText(activity4, activity4.getString(R.string.topup_not_available), Toast.LENGTH_SHORT)
                                                .show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(activity4, activity4.getString(R.string.open_topup_error), Toast.LENGTH_SHORT)
                                                .show();
                                    }
                                } else {
                                    ThrowHelper.throwNotSupported();
                                    unit = null;
                                }
                            } else {
                                try {
                                    // keeps the ClassNotFoundException handler below reachable
                                    if (false) {
                                        throw (ClassNotFoundException) null;
                                    }
                                    // Deposit passes only the entry code as account_code and reads
                                    // nothing from the payload.
                                    Intent intent = new Intent(activity4, DepositActivity.class);
                                    intent.putExtra("account_code", entry.getCode());
                                    intent.putExtra("from_favorites", true);
                                    activity4.openWithTracking(intent, entry);
                                } catch (ClassNotFoundException e) {
                                    Toast.makeText(activity4, activity4.getString(R.string.deposit_not_available), Toast.LENGTH_SHORT)
                                            .show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(activity4, activity4.getString(R.string.open_deposit_error), Toast.LENGTH_SHORT).show();
                                }
                            }
                        } else {
                            try {
                                // The Intent is created before parsing so that payload fields and
                                // the entry fallbacks below accumulate on the same object.
                                Intent intent = new Intent(activity4, SendTransferActivity.class);
                                String payload = entry.getPayloadJson();
                                if (payload != null) {
                                    try {
                                        // Any parse failure is swallowed by the catch below,
                                        // keeping whichever extras were already added before the
                                        // failure.
                                        JSONObject jSONObject2 = new JSONObject(payload);
                                        // optString returns an empty string for a missing key, so
                                        // empty values count as absent and their extras stay
                                        // unset; each field below follows the same rule.
                                        String targetId = jSONObject2.optString("targetId");
                                        targetId.getClass();
                                        if (targetId.length() <= 0) {
                                            targetId = null;
                                        }
                                        if (targetId != null) {
                                            // Ids go through IdParser.parse, while names and phone
                                            // numbers are passed on as strings.
                                            intent.putExtra("target_id", IdParser.parse(targetId));
                                        }
                                        String targetName = jSONObject2.optString("targetName");
                                        targetName.getClass();
                                        if (targetName.length() <= 0) {
                                            targetName = null;
                                        }
                                        if (targetName != null) {
                                            intent.putExtra("target_name", targetName);
                                        }
                                        String receiverName = jSONObject2.optString("receiverName");
                                        receiverName.getClass();
                                        if (receiverName.length() <= 0) {
                                            receiverName = null;
                                        }
                                        if (receiverName != null) {
                                            intent.putExtra("receiver_name", receiverName);
                                        }
                                        String receiverPhone = jSONObject2.optString("receiverPhone");
                                        receiverPhone.getClass();
                                        if (receiverPhone.length() <= 0) {
                                            receiverPhone = null;
                                        }
                                        if (receiverPhone != null) {
                                            intent.putExtra("receiver_phone", receiverPhone);
                                        }
                                        String purposeId = jSONObject2.optString("purposeId");
                                        purposeId.getClass();
                                        if (purposeId.length() <= 0) {
                                            purposeId = null;
                                        }
                                        if (purposeId != null) {
                                            intent.putExtra("purpose_id", IdParser.parse(purposeId));
                                        }
                                        String purposeName = jSONObject2.optString("purposeName");
                                        purposeName.getClass();
                                        if (purposeName.length() <= 0) {
                                            purposeName = null;
                                        }
                                        if (purposeName != null) {
                                            intent.putExtra("purpose_name", purposeName);
                                        }
                                    } catch (Throwable ignored) {
                                    }
                                }
                                // The entry name fills in "receiver_name" only when the payload
                                // did not supply a receiverName.
                                if (!intent.hasExtra("receiver_name")) {
                                    intent.putExtra("receiver_name", entry.getName());
                                }
                                // Example: a payload holding only receiverName A gives
                                // receiver_name A, while receiver_phone falls back to
                                // entry.getCode().
                                if (!intent.hasExtra("receiver_phone")) {
                                    intent.putExtra("receiver_phone", entry.getCode());
                                }
                                intent.putExtra("from_favorites", true);
                                intent.putExtra("favorite_nickname", entry.getNickname());
                                activity4.openWithTracking(intent, entry);
                                return unit;
                            } catch (Exception e) {
                                // Failures while building or starting the transfer Intent are
                                // logged and reported with a toast.
                                e.printStackTrace();
                                Toast.makeText(activity4, activity4.getString(R.string.open_transfer_error), Toast.LENGTH_SHORT).show();
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        FavoriteEntry entry = (FavoriteEntry) obj;
                        entry.getClass();
                        FavoritesActivity activity3 = (FavoritesActivity) receiver;
                        activity3.getClass();
                        // Shows the edit sheet under the tag AddFavoriteBottomSheet, passing a
                        // UiActionDispatcher bound to this activity and entry as its second
                        // argument.
                        new FavoriteSheetFragment(entry, new UiActionDispatcher(5, activity3, entry))
                                .show(activity3.getSupportFragmentManager(), "AddFavoriteBottomSheet");
                        return unit;
                    }
                case 4:
                    {
                        FavoriteEntry entry = (FavoriteEntry) obj;
                        entry.getClass();
                        Context activity2 = (FavoritesActivity) receiver;
                        activity2.getClass();
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity2);
                        String deleteFavorite = activity2.getString(R.string.delete_favorite);
                        dialogBuilder.setTitle(deleteFavorite);
                        String name = entry.getName();
                        // The message names the entry and falls back to its code only when the
                        // name is null; an empty name is still used as is.
                        dialogBuilder.setMessage(activity2.getString(R.string.delete_favorite_message,
                                name == null ? entry.getCode() : name));
                        // Deletion can start only from the positive button's SwitchClickListener;
                        // the cancel button has no listener and just closes the dialog.
                        dialogBuilder.setPositiveButton(activity2.getString(R.string.delete),
                                new SwitchClickListener(1, activity2, entry));
                        dialogBuilder.setNegativeButton(activity2.getString(R.string.cancel), null);
                        dialogBuilder.show();
                        return unit;
                    }
                case 7:
                    {
                        ContactQuery query = (ContactQuery) obj;
                        query.getClass();
                        ContactViewModel contactViewModel2 = (ContactViewModel) receiver;
                        contactViewModel2.getClass();
                        MutableStateFlow state = contactViewModel2.state;
                        // Both lists are built once from the current state value, then the home
                        // list gains the query and the all list is filtered.
                        ArrayList list = CollectionUtils.toMutableList(((ContactState) state.getValue()).homeApps);
                        ArrayList list2 = CollectionUtils.toMutableList(((ContactState) state.getValue()).allApps);
                        list.add(query);
                        // Entries are removed from list2 through an ElementListEntry built from
                        // the query.
                        CollectionUtils.removeAll(list2, new ElementListEntry(query, 1));
                        Object value;
                        // The loop retries until compareAndSet succeeds; list and list2 come from
                        // an earlier read and are reused unchanged on every retry.
                        while (!state.compareAndSet(value = state.getValue(),
                                ContactState.copy$default((ContactState) value, false, list, list2, null, 9))) {}
                        return unit;
                    }
                case 8:
                    {
                        ContactQuery query = (ContactQuery) obj;
                        query.getClass();
                        ((ContactViewModel) receiver).remove(query);
                        return unit;
                    }
                case 12:
                    {
                        String input = (String) obj;
                        input.getClass();
                        TopUpMobileFragment topUpMobileFragment2 = (TopUpMobileFragment) receiver;
                        KProperty[] properties = TopUpMobileFragment.$$delegatedProperties;
                        topUpMobileFragment2.getClass();
                        StringBuilder stringBuilder2 = new StringBuilder();
                        int length = input.length();
                        // Keeps only characters for which Character.isDigit is true; for example
                        // 05-12 34 becomes 051234.
                        for (; i < length; i++) {
                            char charAt = input.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) stringBuilder2).append(charAt);
                            }
                        }
                        String digits = stringBuilder2.toString();
                        // When cleaning changed the text, the field is rewritten with the digits
                        // and the cursor moved to the end; the lookup below runs only for input
                        // that was already all digits.
                        if (!digits.equals(input)) {
                            topUpMobileFragment2.getBinding().phoneInput.setText(digits);
                            topUpMobileFragment2.getBinding().phoneInput.setSelection(digits.length());
                        } else {
                            topUpMobileFragment2.getBinding().phoneInput.setHelperText(null);
                            topUpMobileFragment2.getViewModel().submit(new ContactLookupRequest(digits));
                            Job pendingJob = topUpMobileFragment2.pendingJob;
                            if (pendingJob != null) {
                                // The previous contact search is cancelled on every all-digit
                                // input, including inputs shorter than four digits, so a search
                                // started for earlier text is stopped even when no new one starts.
                                pendingJob.cancel(null);
                            }
                            Context applicationContext = topUpMobileFragment2.requireContext().getApplicationContext();
                            // A new search needs at least four digits and a Permissions.check
                            // result of 0 for READ_CONTACTS; for example 0512 qualifies, while 051
                            // only cancels the old job.
                            if (digits.length() >= 4) {
                                applicationContext.getClass();
                                if (Permissions.check(applicationContext, "android.permission.READ_CONTACTS") == 0) {
                                    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(topUpMobileFragment2.getViewLifecycleOwner());
                                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                                    // The job runs on the IO dispatcher inside the view lifecycle
                                    // scope and is stored in pendingJob so the next input can
                                    // cancel it.
                                    topUpMobileFragment2.pendingJob = CoroutineLauncher.launch(scope, Dispatchers.getIO(), null,
                                            new ContactSearchTask(digits, topUpMobileFragment2, applicationContext, null), 2);
                                }
                            }
                        }
                        return unit;
                    }
                default:
                    // Unknown ids are reported with the id itself as the message.
                    throw new IllegalStateException(String.valueOf(actionId));
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword only lets this catch block end
            // the method.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Erasure leaves the cast to T unchecked at runtime, so any Throwable, checked or not, is
     * rethrown as it is without appearing in a throws clause of the caller.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
