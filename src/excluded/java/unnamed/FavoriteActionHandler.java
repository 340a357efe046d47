package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import android.content.Context;
import android.content.Intent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.currencyexchange.BuySellActivity;
import ebs.exchange.feature.deposit.DepositActivity;
import ebs.exchange.feature.home.favorites.FavoritesActivity;
import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;
import ebs.exchange.feature.transfers.send.SendTransferActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.lifecycle.LifecycleOwnerKt;
import org.json.JSONObject;

/**
 * Dispatches one of many unrelated callbacks by actionId, fixed at construction. The receiver's
 * concrete type depends on the id, so each case casts receiver and the argument to the types that
 * case expects. A mismatched id and receiver fails with ClassCastException.
 */
public final class FavoriteActionHandler extends FunctionReferenceImpl implements Function1 {
    public final int actionId;

    public FavoriteActionHandler(int astArity, Object receiver, Class supertype, String name, String signature, int ownerType, int flags, int actionId) {
        super(astArity, receiver, supertype, name, signature, flags);
        this.actionId = actionId;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            // The field is copied to a local once, so the switch reads a single value for the
            // whole call.
            int actionId = this.actionId;
            int i = 0;
            Unit unit = Unit.INSTANCE;
            Object receiver = this.receiver;
            switch (actionId) {
                case 0:
                    {
                        // A true argument means focus was gained. A false argument means focus was
                        // lost, and every pressed key is then released and forgotten.
                        boolean focused = (Boolean) obj;
                        ClickableFocusNode clickableNode = (ClickableFocusNode) receiver;
                        ObjectSet objectSet = clickableNode.pressedKeys;
                        if (focused) {
                            clickableNode.onFocusGained();
                        } else {
                            // Release events are launched only when an interaction source exists,
                            // but the set of pressed keys is cleared in both cases.
                            if (clickableNode.interactionSource != null) {
                                Object[] elements = objectSet.elements;
                                long[] metadata = objectSet.metadata;
                                // The metadata array holds one long per group of 8 slots, and its
                                // last word is a sentinel. lastGroup is therefore the index of the
                                // final real group, and it is negative when the set has no
                                // capacity.
                                int lastGroup = metadata.length - 2;
                                if (lastGroup >= 0) {
                                    int group = 0;
                                    while (true) {
                                        long word = metadata[group];
                                        // only groups that hold at least one occupied slot
                                        if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                            // All groups before the last scan 8 slots. The last
                                            // group scans fewer, and when it does the loop stops
                                            // after it.
                                            int slots = 8 - (~(group - lastGroup) >>> 31);
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A control byte below 128 marks an occupied slot.
                                                // Shifting the word right by 8 bits moves the next
                                                // slot's byte into the low position.
                                                if ((0xffL & word) < 128L) {
                                                    // Slot index = group * 8 + slot. For example, group
                                                    // 2, slot 3 gives elements[19].
                                                    KeyPress press = (KeyPress) elements[(group << 3) + slot];
                                                    CoroutineLauncher.launch(clickableNode.scope(), null, null,
                                                            new EventDispatcher(clickableNode, press, null, 0), 3);
                                                }
                                                word >>= 8;
                                            }
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        if (group == lastGroup) {
                                            break;
                                        }
                                        group++;
                                    }
                                }
                            }
                            // Clearing runs after every release has been launched, so no pressed
                            // key is dropped before its release event is queued.
                            objectSet.clear();
                        }
                        return unit;
                    }
                case 1:
                    {
                        String value = (String) obj;
                        // getClass() on the argument acts as a null check and throws
                        // NullPointerException before any work starts. The same pattern appears in
                        // the cases below.
                        value.getClass();
                        ((BuySellActivity) receiver).onSelection(value);
                        return unit;
                    }
                case 2:
                    {
                        FavoriteEntry entry = (FavoriteEntry) obj;
                        entry.getClass();
                        FavoritesActivity activity4 = (FavoritesActivity) receiver;
                        int flags = FavoritesActivity.DEFAULT_FLAGS;
                        activity4.getClass();
                        try {
                            // A payload with a non-empty "route" takes priority over the
                            // type-based routing below. Any failure here, including a bad JSON
                            // string or an unknown class name, is printed and then falls through
                            // to that routing.
                            String payload = entry.getPayloadJson();
                            if (payload != null) {
                                JSONObject jSONObject = new JSONObject(payload);
                                String route = jSONObject.optString("route");
                                route.getClass();
                                if (route.length() > 0) {
                                    // The route must be a fully qualified Activity class name that
                                    // can be loaded at runtime.
                                    Intent intent = new Intent(activity4, Class.forName(route));
                                    intent.putExtra("from_favorites", true);
                                    intent.putExtra("favorite_nickname", entry.getNickname());
                                    intent.putExtra("receiver_phone", entry.getCode());
                                    intent.putExtra("target_name", entry.getName());
                                    // Every payload key except "route" is copied as a String
                                    // extra. getString converts non-string JSON values to text,
                                    // and a payload key with the same name overwrites the default
                                    // extras set just above.
                                    Iterator<String> keys = jSONObject.keys();
                                    while (keys.hasNext()) {
                                        String key = keys.next();
                                        if (!ObjectChecks.areEqual(key, "route")) {
                                            intent.putExtra(key, jSONObject.getString(key));
                                        }
                                    }
                                    activity4.openWithTracking(intent, entry);
                                    return unit;
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // The ordinal of the entry type picks the screen: 0 opens a transfer, 1 a
                        // deposit, 2 a top-up. Any other ordinal throws through ThrowHelper.
                        int ordinal = entry.getType().ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                if (ordinal == 2) {
                                    try {
                                        // The top-up screen is loaded by name, so a build without
                                        // it shows "not available" instead of crashing.
                                        Intent intent = new Intent(activity4,
                                                Class.forName("ebs.exchange.feature.topup.TopupActivity"));
                                        intent.putExtra("phone_number", entry.getCode());
                                        intent.putExtra("from_favorites", true);
                                        intent.putExtra("favorite_nickname", entry.getNickname());
                                        activity4.openWithTracking(intent, entry);
                                    } catch (ClassNotFoundException e) {
                                        Toast.makeText(activity4, activity4.getString(R.string.topup_not_available), 0)
                                                .show();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        Toast.makeText(activity4, activity4.getString(R.string.open_topup_error), 0)
                                                .show();
                                    }
                                } else {
                                    // The assignment after the throw only runs if ThrowHelper
                                    // returns normally. In that case the method returns null
                                    // instead of the unit value.
                                    ThrowHelper.throwNotSupported();
                                    unit = null;
                                }
                            } else {
                                try {
                                    // keeps the ClassNotFoundException handler below reachable
                                    if (false) {
                                        throw (ClassNotFoundException) null;
                                    }
                                    // The deposit screen always receives the entry account as
                                    // "account_code".
                                    Intent intent = new Intent(activity4, DepositActivity.class);
                                    intent.putExtra("account_code", entry.getCode());
                                    intent.putExtra("from_favorites", true);
                                    activity4.openWithTracking(intent, entry);
                                } catch (ClassNotFoundException e) {
                                    Toast.makeText(activity4, activity4.getString(R.string.deposit_not_available), 0)
                                            .show();
                                } catch (Exception e) {
                                    e.printStackTrace();
                                    Toast.makeText(activity4, activity4.getString(R.string.open_deposit_error), 0).show();
                                }
                            }
                        } else {
                            try {
                                Intent intent = new Intent(activity4, SendTransferActivity.class);
                                String payload = entry.getPayloadJson();
                                if (payload != null) {
                                    // Any payload parse failure is swallowed, so the transfer
                                    // still opens with only the fallbacks set below.
                                    try {
                                        JSONObject jSONObject2 = new JSONObject(payload);
                                        String targetId = jSONObject2.optString("targetId");
                                        targetId.getClass();
                                        // Empty strings, including the empty value optString
                                        // returns for a missing key, are treated as absent so no
                                        // blank extra is written. The same rule applies to each
                                        // field that follows.
                                        if (targetId.length() <= 0) {
                                            targetId = null;
                                        }
                                        if (targetId != null) {
                                            // Both id fields are converted by IdParser before they
                                            // are stored. The text fields are stored as they are.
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
                                // The key checked here is "receiverName", while the payload writes
                                // "receiver_name". As written, the entry name is put under
                                // "receiverName" whenever that exact key is absent.
                                if (!intent.hasExtra("receiverName")) {
                                    intent.putExtra("receiverName", entry.getName());
                                }
                                // The entry account fills in "receiver_phone" only when the
                                // payload did not supply a receiverPhone.
                                if (!intent.hasExtra("receiver_phone")) {
                                    intent.putExtra("receiver_phone", entry.getCode());
                                }
                                intent.putExtra("from_favorites", true);
                                intent.putExtra("favorite_nickname", entry.getNickname());
                                activity4.openWithTracking(intent, entry);
                                return unit;
                            } catch (Exception e) {
                                e.printStackTrace();
                                Toast.makeText(activity4, activity4.getString(R.string.open_transfer_error), 0).show();
                            }
                        }
                        return unit;
                    }
                case 3:
                    {
                        FavoriteEntry entry = (FavoriteEntry) obj;
                        entry.getClass();
                        FavoritesActivity activity3 = (FavoritesActivity) receiver;
                        int flags = FavoritesActivity.DEFAULT_FLAGS;
                        activity3.getClass();
                        // The sheet gets a dispatcher bound to this activity and entry, and is
                        // shown under the tag "AddFavoriteBottomSheet".
                        new FavoriteSheetFragment(entry, new UiActionDispatcher(5, activity3, entry))
                                .show(activity3.getSupportFragmentManager(), "AddFavoriteBottomSheet");
                        return unit;
                    }
                case 4:
                    {
                        FavoriteEntry entry = (FavoriteEntry) obj;
                        entry.getClass();
                        Context activity2 = (FavoritesActivity) receiver;
                        int flags = FavoritesActivity.DEFAULT_FLAGS;
                        activity2.getClass();
                        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(activity2);
                        String deleteFavorite = activity2.getString(R.string.delete_favorite);
                        dialogBuilder.setTitle(deleteFavorite);
                        String name = entry.getName();
                        dialogBuilder.setMessage(activity2.getString(R.string.delete_favorite_message,
                                name == null ? entry.getCode() : name));
                        dialogBuilder.setPositiveButton(activity2.getString(R.string.delete),
                                new SwitchClickListener(1, activity2, entry));
                        dialogBuilder.setNegativeButton(activity2.getString(R.string.cancel), null);
                        dialogBuilder.show();
                        return unit;
                    }
                case 5:
                    {
                        ((Set) obj).getClass();
                        SynchronizedStore store = (SynchronizedStore) receiver;
                        ReentrantLock lock = store.lock;
                        // Observers are copied under the lock and iterated after it is released,
                        // so the iteration does not hold the lock.
                        lock.lock();
                        Iterable snapshot;
                        try {
                            snapshot = CollectionUtils.toList((Iterable) store.observers.values());
                        } finally {
                            lock.unlock();
                        }
                        Iterator iterator = snapshot.iterator();
                        // When there are no observers, the method returns normally. The first
                        // observer found makes the call throw.
                        if (iterator.hasNext()) {
                            ((StoreObserver) iterator.next()).getClass();
                            throw null;
                        }
                        return unit;
                    }
                case 6:
                    {
                        Throwable error = (Throwable) obj;
                        ((JobSupportNode) receiver).handle(error);
                        return unit;
                    }
                case 7:
                    {
                        ContactQuery query = (ContactQuery) obj;
                        query.getClass();
                        ContactViewModel contactViewModel2 = (ContactViewModel) receiver;
                        contactViewModel2.getClass();
                        MutableStateFlow state = contactViewModel2.state;
                        // Both lists are copied from one read of the state: the query is added to
                        // "added" and removed from "pending".
                        ArrayList list = CollectionUtils.toMutableList(((ContactState) state.getValue()).homeApps);
                        ArrayList list2 = CollectionUtils.toMutableList(((ContactState) state.getValue()).allApps);
                        list.add(query);
                        CollectionUtils.removeAll(list2, new ElementListEntry(query, 1));
                        Object value;
                        // The compare-and-set retries against the latest value, but the lists
                        // placed in it are the ones computed from the first read.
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
                case 9:
                    {
                        long position = ((IdWrapper) obj).value;
                        CallViewModel callViewModel = (CallViewModel) receiver;
                        callViewModel.getClass();
                        // A poll is launched only when a primary call entity exists. Otherwise the
                        // position is ignored.
                        CallEntity callEntity = (CallEntity) UseCaseKt.lookup(callViewModel, CallKey.primary);
                        if (callEntity != null) {
                            PollCallback pollCallback = new PollCallback(callViewModel, position);
                            CoroutineLauncher.launch(callViewModel.scope(), null, null,
                                    new LaunchedTask(callViewModel, callEntity, pollCallback, null, 28), 3);
                        }
                        return unit;
                    }
                case 10:
                    {
                        Function1 callback = (Function1) obj;
                        ((ListenerHost) receiver).listeners.add(callback);
                        return unit;
                    }
                case 11:
                    {
                        KeyEvent event = ((KeyEventHolder) obj).event;
                        SyncRequest request2 = (SyncRequest) receiver;
                        PendingInput settings = request2.settings;
                        boolean editable = request2.debugEnabled;
                        TextCommit commit;
                        // Only key-down events with a character that is not a control character
                        // are turned into text. Everything else is tried as an editor command.
                        if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                            DeadKeyTracker tracker = request2.reporter;
                            tracker.getClass();
                            int unicodeChar = event.getUnicodeChar();
                            Integer codePoint;
                            // a dead key is remembered and combined with the next character
                            if ((0x80000000 & unicodeChar) != 0) {
                                tracker.deadChar = unicodeChar & 0x7fffffff;
                                codePoint = null;
                            } else {
                                Integer pendingDeadChar = tracker.deadChar;
                                if (pendingDeadChar != null) {
                                    // The stored dead key is used only once. It is cleared whether
                                    // or not it combines with this character.
                                    tracker.deadChar = null;
                                    int deadChar = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                                    Integer combined = deadChar;
                                    // getDeadChar returns 0 when the pair does not combine. In
                                    // that case the plain character is typed and the accent is
                                    // dropped.
                                    if (deadChar == 0) {
                                        combined = null;
                                    }
                                    codePoint = combined != null ? combined.intValue() : unicodeChar;
                                } else {
                                    codePoint = unicodeChar;
                                }
                            }
                            if (codePoint != null) {
                                int intValue = codePoint;
                                String text = new StringBuilder().appendCodePoint(intValue).toString();
                                commit = new TextCommit(text, 1);
                            } else {
                                commit = null;
                            }
                        } else {
                            commit = null;
                        }
                        if (commit != null) {
                            // Text is committed only when editing is enabled. When it is not, i
                            // stays 0 and the event is reported as not handled.
                            if (editable) {
                                request2.submit(CollectionUtils2.listOf(commit));
                                // The pending input is reset after each commit.
                                settings.value = null;
                                i = 1;
                            }
                        } else if (CollectionUtils2.eventType(event) == 2) {
                            request2.scheduler.getClass();
                            KeyCommand action;
                            // Shift+Alt arrows select and Alt arrows move, by line or to the start
                            // or end of the text. These take precedence over the default keymap
                            // below.
                            if (event.isShiftPressed() && event.isAltPressed()) {
                                long key = KeyUtils.keyOf(event.getKeyCode());
                                if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                                    action = KeyCommand.SELECT_LINE_LEFT;
                                } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                                    action = KeyCommand.SELECT_LINE_RIGHT;
                                } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                                    action = KeyCommand.SELECT_HOME;
                                } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                                    action = KeyCommand.SELECT_END;
                                } else {
                                    action = null;
                                }
                            } else if (event.isAltPressed()) {
                                long key = KeyUtils.keyOf(event.getKeyCode());
                                if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                                    action = KeyCommand.LINE_LEFT;
                                } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                                    action = KeyCommand.LINE_RIGHT;
                                } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                                    action = KeyCommand.HOME;
                                } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                                    action = KeyCommand.END;
                                } else {
                                    action = null;
                                }
                            } else {
                                action = null;
                            }
                            if (action == null) {
                                KeyBindings bindings = DefaultKeymaps.mapping;
                                bindings.getClass();
                                boolean shiftPressed = event.isShiftPressed();
                                KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                                KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                                KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
                                // Ctrl adds word and paragraph movement and word deletion. Shift
                                // alone with Home or End selects to the line start or end, and Alt
                                // with Backspace or Delete deletes to the line start or end.
                                if (shiftPressed && event.isCtrlPressed()) {
                                    long key = KeyUtils.keyOf(event.getKeyCode());
                                    if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                                        action = KeyCommand.SELECT_LEFT_WORD;
                                    } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                                        action = KeyCommand.SELECT_RIGHT_WORD;
                                    } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                                        action = KeyCommand.SELECT_PREV_PARAGRAPH;
                                    } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                                        action = KeyCommand.SELECT_NEXT_PARAGRAPH;
                                    } else {
                                        action = null;
                                    }
                                } else if (event.isCtrlPressed()) {
                                    long key = KeyUtils.keyOf(event.getKeyCode());
                                    if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                                        action = KeyCommand.LEFT_WORD;
                                    } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                                        action = KeyCommand.RIGHT_WORD;
                                    } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                                        action = KeyCommand.PREV_PARAGRAPH;
                                    } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                                        action = KeyCommand.NEXT_PARAGRAPH;
                                    } else if (KeyMatcher.matches(key, KeyCodes.BACKSPACE_SHORTCUT)) {
                                        action = deletePrevChar;
                                    } else if (KeyMatcher.matches(key, KeyCodes.DELETE)) {
                                        action = KeyCommand.DELETE_NEXT_WORD;
                                    } else if (KeyMatcher.matches(key, KeyCodes.BACKSPACE)) {
                                        action = KeyCommand.DELETE_PREV_WORD;
                                    } else if (KeyMatcher.matches(key, KeyCodes.DESELECT_SHORTCUT)) {
                                        action = KeyCommand.DESELECT;
                                    } else {
                                        action = null;
                                    }
                                } else if (event.isShiftPressed()) {
                                    long key = KeyUtils.keyOf(event.getKeyCode());
                                    if (KeyMatcher.matches(key, KeyCodes.HOME)) {
                                        action = selectLineStart;
                                    } else if (KeyMatcher.matches(key, KeyCodes.END)) {
                                        action = selectLineEnd;
                                    } else {
                                        action = null;
                                    }
                                } else if (event.isAltPressed()) {
                                    long key = KeyUtils.keyOf(event.getKeyCode());
                                    if (KeyMatcher.matches(key, KeyCodes.BACKSPACE)) {
                                        action = KeyCommand.DELETE_FROM_LINE_START;
                                    } else if (KeyMatcher.matches(key, KeyCodes.DELETE)) {
                                        action = KeyCommand.DELETE_TO_LINE_END;
                                    } else {
                                        action = null;
                                    }
                                } else {
                                    action = null;
                                }
                                if (action == null) {
                                    Object base = bindings.base;
                                    int marker = KeymapDefaults.marker;
                                    boolean ctrlPressed = event.isCtrlPressed();
                                    // REDO is the default for Ctrl+Shift, where it is kept only
                                    // for the undo shortcut. For every other modifier combination,
                                    // the lookup below replaces it.
                                    action = KeyCommand.REDO;
                                    if (!ctrlPressed || !event.isShiftPressed()) {
                                        boolean ctrlPressed1 = event.isCtrlPressed();
                                        KeyCommand copy = KeyCommand.COPY;
                                        KeyCommand cut = KeyCommand.CUT;
                                        KeyCommand paste = KeyCommand.PASTE;
                                        if (ctrlPressed1) {
                                            // Under Ctrl, the key comes from CollectionUtils2.key,
                                            // while the other lookups use KeyUtils.keyOf on the
                                            // key code.
                                            long key = CollectionUtils2.key(event);
                                            if (KeyMatcher.matches(key, KeyCodes.COPY_SHORTCUT)
                                                    || KeyMatcher.matches(key, KeyCodes.INSERT)) {
                                                action = copy;
                                            } else if (!KeyMatcher.matches(key, KeyCodes.PASTE_SHORTCUT)) {
                                                if (KeyMatcher.matches(key, KeyCodes.CUT_SHORTCUT)) {
                                                    action = cut;
                                                } else if (KeyMatcher.matches(key, KeyCodes.SELECT_ALL_SHORTCUT)) {
                                                    action = KeyCommand.SELECT_ALL;
                                                } else if (!KeyMatcher.matches(key, KeyCodes.REDO_SHORTCUT)) {
                                                    if (KeyMatcher.matches(key, KeyCodes.UNDO_SHORTCUT)) {
                                                        action = KeyCommand.UNDO;
                                                    } else {
                                                        action = null;
                                                    }
                                                }
                                            } else {
                                                action = paste;
                                            }
                                        } else if (event.isCtrlPressed()) {
                                            action = null;
                                        } else if (event.isShiftPressed()) {
                                            long key = KeyUtils.keyOf(event.getKeyCode());
                                            if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                                                action = KeyCommand.SELECT_LEFT_CHAR;
                                            } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                                                action = KeyCommand.SELECT_RIGHT_CHAR;
                                            } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                                                action = KeyCommand.SELECT_UP;
                                            } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                                                action = KeyCommand.SELECT_DOWN;
                                            } else if (KeyMatcher.matches(key, KeyCodes.PAGE_UP)) {
                                                action = KeyCommand.SELECT_PAGE_UP;
                                            } else if (KeyMatcher.matches(key, KeyCodes.PAGE_DOWN)) {
                                                action = KeyCommand.SELECT_PAGE_DOWN;
                                            } else if (KeyMatcher.matches(key, KeyCodes.HOME)) {
                                                action = selectLineStart;
                                            } else if (KeyMatcher.matches(key, KeyCodes.END)) {
                                                action = selectLineEnd;
                                            } else if (!KeyMatcher.matches(key, KeyCodes.INSERT)) {
                                                action = null;
                                            } else {
                                                action = paste;
                                            }
                                        } else {
                                            long key = KeyUtils.keyOf(event.getKeyCode());
                                            if (KeyMatcher.matches(key, KeyCodes.LEFT)) {
                                                action = KeyCommand.LEFT_CHAR;
                                            } else if (KeyMatcher.matches(key, KeyCodes.RIGHT)) {
                                                action = KeyCommand.RIGHT_CHAR;
                                            } else if (KeyMatcher.matches(key, KeyCodes.UP)) {
                                                action = KeyCommand.UP;
                                            } else if (KeyMatcher.matches(key, KeyCodes.DOWN)) {
                                                action = KeyCommand.DOWN;
                                            } else if (KeyMatcher.matches(key, KeyCodes.CENTER)) {
                                                action = KeyCommand.CENTER;
                                            } else if (KeyMatcher.matches(key, KeyCodes.PAGE_UP)) {
                                                action = KeyCommand.PAGE_UP;
                                            } else if (KeyMatcher.matches(key, KeyCodes.PAGE_DOWN)) {
                                                action = KeyCommand.PAGE_DOWN;
                                            } else if (KeyMatcher.matches(key, KeyCodes.HOME)) {
                                                action = KeyCommand.LINE_START;
                                            } else if (KeyMatcher.matches(key, KeyCodes.END)) {
                                                action = KeyCommand.LINE_END;
                                            } else if (KeyMatcher.matches(key, KeyCodes.ENTER)
                                                    || KeyMatcher.matches(key, KeyCodes.NUMPAD_ENTER)) {
                                                action = KeyCommand.NEW_LINE;
                                            } else if (KeyMatcher.matches(key, KeyCodes.BACKSPACE)) {
                                                action = deletePrevChar;
                                            } else if (KeyMatcher.matches(key, KeyCodes.DELETE)) {
                                                action = KeyCommand.DELETE_NEXT_CHAR;
                                            } else if (!KeyMatcher.matches(key, KeyCodes.PASTE)) {
                                                if (KeyMatcher.matches(key, KeyCodes.CUT)) {
                                                    action = cut;
                                                } else if (KeyMatcher.matches(key, KeyCodes.COPY)) {
                                                    action = copy;
                                                } else if (KeyMatcher.matches(key, KeyCodes.TAB)) {
                                                    action = KeyCommand.TAB;
                                                } else {
                                                    action = null;
                                                }
                                            } else {
                                                action = paste;
                                            }
                                        }
                                    } else if (!KeyMatcher.matches(KeyUtils.keyOf(event.getKeyCode()), KeyCodes.UNDO_SHORTCUT)) {
                                        action = null;
                                    }
                                }
                            }
                            // Editing actions run only when editing is enabled. Actions that only
                            // move or select always run.
                            if (action != null && (!action.getEditsText() || editable)) {
                                BooleanFlag handled = new BooleanFlag();
                                handled.value = true;
                                ClipRetryResult command = new ClipRetryResult(action, request2, handled, 14);
                                EditorValue current;
                                // The command runs against a session built from the current value.
                                // The handler is told only when the text or the selection actually
                                // changed.
                                TextEditSession session = new TextEditSession(current = request2.result, request2.exporter,
                                        request2.database.current(), settings);
                                command.invoke(session);
                                boolean sameSelection = TextRangeUtils.equal(session.selection, current.selection);
                                RichText text = session.text;
                                if (!sameSelection || !ObjectChecks.areEqual(text, current.text)) {
                                    request2.handler.update(EditorValue.copy(current, text, session.selection, 4));
                                }
                                // The sink is marked dirty whenever an action runs, even when
                                // nothing changed.
                                EditTracker sink = request2.sink;
                                if (sink != null) {
                                    sink.dirty = true;
                                }
                                // The command may clear this flag to report that it did not
                                // consume the event.
                                i = handled.value ? 1 : 0;
                            }
                        }
                        return i != 0;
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
                        for (; i < length; i++) {
                            // Only digits are kept. When the input had other characters, the field
                            // is rewritten with the digits only and the cursor moves to the end.
                            // Setting the text calls this callback again with clean input, which
                            // then does the lookup.
                            char charAt = input.charAt(i);
                            if (Character.isDigit(charAt)) {
                                ((Appendable) stringBuilder2).append(charAt);
                            }
                        }
                        String digits = stringBuilder2.toString();
                        if (!digits.equals(input)) {
                            topUpMobileFragment2.getBinding().phoneInput.setText(digits);
                            topUpMobileFragment2.getBinding().phoneInput.setSelection(digits.length());
                        } else {
                            topUpMobileFragment2.getBinding().phoneInput.setHelperText(null);
                            topUpMobileFragment2.getViewModel().submit(new ContactLookupRequest(digits));
                            Job pendingJob = topUpMobileFragment2.pendingJob;
                            // Any contact search still running is cancelled before a new one
                            // starts, so older results cannot arrive after newer ones.
                            if (pendingJob != null) {
                                pendingJob.cancel(null);
                            }
                            Context applicationContext = topUpMobileFragment2.requireContext().getApplicationContext();
                            // A contact search needs at least 4 digits and the READ_CONTACTS
                            // permission, which check reports as 0 when granted. It runs on the IO
                            // dispatcher.
                            if (digits.length() >= 4) {
                                applicationContext.getClass();
                                if (Permissions.check(applicationContext, "android.permission.READ_CONTACTS") == 0) {
                                    CoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(topUpMobileFragment2.getViewLifecycleOwner());
                                    Dispatchers dispatcher = Dispatchers.INSTANCE;
                                    topUpMobileFragment2.pendingJob = CoroutineLauncher.launch(scope, IoDispatcher.dispatcher, null,
                                            new ContactSearchTask(digits, topUpMobileFragment2, applicationContext, null), 2);
                                }
                            }
                        }
                        return unit;
                    }
                case 13:
                    {
                        String value = (String) obj;
                        value.getClass();
                        ((TopUpOffersFragment) receiver).handleInput(value);
                        return unit;
                    }
                default:
                    {
                        String value = (String) obj;
                        value.getClass();
                        ((TopUpPaymentFragment) receiver).handleInput(value);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from any case are rethrown unchanged, without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape a method that does not declare it. The
     * method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
