/*
 * Runs one of several callbacks chosen by actionId against a receiver and a single argument,
 * casting both to the types that case needs. Cases 0, 5, 6 and 10 run for their side effects and
 * return Unit: releasing pressed keys on focus loss, listing a store's observers under its lock,
 * passing an error to a job node and adding a listener. Case 11 handles a key event for a text
 * field. It first tries to turn the event into typed text; otherwise it maps the event to a
 * KeyCommand through modifier-specific tables and then a base keymap. It returns whether the event
 * was handled.
 */
package unnamed;

import androidx.compose.foundation.text.KeyCommand;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Library lambdas R8 merged into FavoriteActionHandler: Compose clickable focus/key release (0), a store's observers (5), a coroutines
// JobSupport node (6), a listener list (10), Compose text field key handling (11). Second copies, kept out of the build.
final class FavoriteActionHandlerLibraryCases {
    /**
     * Callers must pass the receiver and argument types that the chosen case casts to. A mismatch
     * throws ClassCastException, and an unknown id throws IllegalStateException.
     */
    static Object invoke(int actionId, Object receiver, Object obj) {
        // i records whether case 11 handled the key event; every other case returns unit instead.
        int i = 0;
        Unit unit = Unit.INSTANCE;
        switch (actionId) {
                case 0:
                    {
                        // A true argument means focus was gained. A false argument means focus was
                        // lost, and every pressed key is then released and forgotten.
                        boolean focused = (Boolean) obj;
                        ClickableFocusNode clickableNode = (ClickableFocusNode) receiver;
                        // pressedKeys holds the KeyPress entries recorded while keys were held
                        // down. On focus loss, each entry gets a release and the set is emptied.
                        ObjectSet objectSet = clickableNode.pressedKeys;
                        if (focused) {
                            // Gaining focus leaves the pressed keys untouched.
                            clickableNode.onFocusGained();
                        } else {
                            // Release events are launched only when an interaction source exists,
                            // but the set of pressed keys is cleared in both cases.
                            if (clickableNode.interactionSource != null) {
                                // The elements and metadata arrays are read directly: the slot
                                // positions in the metadata map one to one onto indices in the
                                // elements array.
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
                                            // For a set whose metadata length is 2, lastGroup is
                                            // 0, so the first group is also the last; ~0 >>> 31 is
                                            // 1, and only 7 slots are read before the loop stops.
                                            for (int slot = 0; slot < slots; slot++) {
                                                // A control byte below 128 marks an occupied slot.
                                                // Shifting the word right by 8 bits moves the next
                                                // slot's byte into the low position.
                                                if ((0xffL & word) < 128L) {
                                                    // Slot index = group * 8 + slot. For example, group
                                                    // 2, slot 3 gives elements[19].
                                                    KeyPress press = (KeyPress) elements[(group << 3) + slot];
                                                    // Each pressed key gets its own EventDispatcher,
                                                    // holding this node and that press, started on the
                                                    // node's scope.
                                                    CoroutineLauncher.launch(clickableNode.scope(), null, null,
                                                            new EventDispatcher(clickableNode, press, null, 0), 3);
                                                }
                                                // The shift runs for empty slots too, so each
                                                // control byte stays aligned with its slot index.
                                                word >>= 8;
                                            }
                                            // A short group can only be the last one, so leaving
                                            // here ends the scan without the final group check.
                                            if (slots != 8) {
                                                break;
                                            }
                                        }
                                        // A group with no occupied slot skips straight to this
                                        // check, and the scan ends after lastGroup.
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
                        // Both branches return unit; the boolean only chooses between gaining
                        // focus and releasing keys.
                        return unit;
                    }
                case 5:
                    {
                        ((Set) obj).getClass();
                        // The set argument is only null-checked above, and its contents are never
                        // read. The store's lock guards its observers map.
                        SynchronizedStore store = (SynchronizedStore) receiver;
                        ReentrantLock lock = store.lock;
                        // Observers are copied under the lock and iterated after it is released,
                        // so the iteration does not hold the lock.
                        lock.lock();
                        Iterable snapshot;
                        // The lock is released in finally, so an exception while listing the
                        // observers does not leave it held.
                        try {
                            // The values of the observers map are turned into a list while the
                            // lock is held.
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
                        // obj is cast to Throwable and handed unchanged to the node's handle
                        // method; a null obj passes the cast.
                        Throwable error = (Throwable) obj;
                        ((JobSupportNode) receiver).handle(error);
                        return unit;
                    }
                case 10:
                    {
                        // No check for an existing entry is made before the callback is added.
                        Function1 callback = (Function1) obj;
                        ((ListenerHost) receiver).listeners.add(callback);
                        return unit;
                    }
                case 11:
                    {
                        // obj wraps the Android KeyEvent, and receiver supplies the editing state,
                        // reporters and handlers used below.
                        KeyEvent event = ((KeyEventHolder) obj).event;
                        SyncRequest request2 = (SyncRequest) receiver;
                        // settings holds the pending input. A text commit resets it, and a command
                        // session receives it.
                        PendingInput settings = request2.settings;
                        // debugEnabled acts as the editable switch. When it is false, typed text
                        // and text-changing commands are refused, but movement and selection still
                        // run.
                        boolean editable = request2.debugEnabled;
                        // commit stays null for events other than key-down, for control characters
                        // and for a lone dead key.
                        TextCommit commit;
                        // Only key-down events with a character that is not a control character
                        // are turned into text. Everything else is tried as an editor command.
                        if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
                            // reporter remembers a dead key between events; getClass only checks
                            // that it is present.
                            DeadKeyTracker tracker = request2.reporter;
                            tracker.getClass();
                            // Android sets the high bit of the unicode char to mark a dead key.
                            int unicodeChar = event.getUnicodeChar();
                            Integer codePoint;
                            // a dead key is remembered and combined with the next character
                            if ((0x80000000 & unicodeChar) != 0) {
                                // The mask drops the flag bit and stores only the accent, which
                                // replaces any earlier pending dead key.
                                tracker.deadChar = unicodeChar & 0x7fffffff;
                                // A null code point means nothing is typed for the dead key
                                // itself, and the event then falls to the command lookup.
                                codePoint = null;
                            } else {
                                Integer pendingDeadChar = tracker.deadChar;
                                if (pendingDeadChar != null) {
                                    // The stored dead key is used only once. It is cleared whether
                                    // or not it combines with this character.
                                    tracker.deadChar = null;
                                    // The stored accent is combined with this character through
                                    // the platform's dead-char table.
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
                                    // With no pending dead key, the character is typed as it is.
                                    codePoint = unicodeChar;
                                }
                            }
                            if (codePoint != null) {
                                int intValue = codePoint;
                                // appendCodePoint emits one char for the Basic Multilingual Plane
                                // and a surrogate pair above it, so the text may be two chars
                                // long.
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
                                // The commit is wrapped in a single-element list for submit.
                                request2.submit(CollectionUtils2.listOf(commit));
                                // The pending input is reset after each commit.
                                settings.value = null;
                                // Reaching here means the key produced text and that text was
                                // committed, so the event counts as handled.
                                i = 1;
                            }
                        } else if (CollectionUtils2.eventType(event) == 2) {
                            // Events that produce no text get here only when eventType returns 2;
                            // any other type returns false. scheduler is only null-checked.
                            request2.scheduler.getClass();
                            KeyCommand action;
                            // Shift+Alt arrows select and Alt arrows move, by line or to the start
                            // or end of the text. These take precedence over the default keymap
                            // below.
                            if (event.isShiftPressed() && event.isAltPressed()) {
                                // Each table converts the key code once and tests it against
                                // KeyCodes entries in order, so the first match wins.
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
                                // Alt without Shift mirrors the table above, with movement in
                                // place of selection.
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
                            // Null here means no Alt-arrow command matched, whether Alt was held
                            // with another key or not held at all.
                            if (action == null) {
                                // The keymap is only null-checked at this point.
                                KeyBindings bindings = DefaultKeymaps.mapping;
                                bindings.getClass();
                                boolean shiftPressed = event.isShiftPressed();
                                // These three commands are shared by the modifier tables and the
                                // base keymap below.
                                KeyCommand selectLineEnd = KeyCommand.SELECT_LINE_END;
                                KeyCommand selectLineStart = KeyCommand.SELECT_LINE_START;
                                KeyCommand deletePrevChar = KeyCommand.DELETE_PREV_CHAR;
                                // Ctrl adds word and paragraph movement and word deletion. Shift
                                // alone with Home or End selects to the line start or end, and Alt
                                // with Backspace or Delete deletes to the line start or end.
                                if (shiftPressed && event.isCtrlPressed()) {
                                    // Ctrl+Shift selects only by word or paragraph here;
                                    // Ctrl+Shift with any other key goes on to the base keymap.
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
                                // The action is still null, so the base keymap decides; keys it
                                // does not list leave the action null and the event unhandled.
                                if (action == null) {
                                    Object base = bindings.base;
                                    int marker = KeymapDefaults.marker;
                                    // The Ctrl state is read here and read again by each branch
                                    // below, from the same event.
                                    boolean ctrlPressed = event.isCtrlPressed();
                                    // REDO is the default for Ctrl+Shift, where it is kept only
                                    // for the undo shortcut. For every other modifier combination,
                                    // the lookup below replaces it.
                                    action = KeyCommand.REDO;
                                    // For example, Ctrl+Shift with UNDO_SHORTCUT keeps REDO, while
                                    // Ctrl+Shift with any other key ends with null in the last
                                    // else branch.
                                    if (!ctrlPressed || !event.isShiftPressed()) {
                                        // Every combination except Ctrl+Shift is looked up in this
                                        // branch.
                                        boolean ctrlPressed1 = event.isCtrlPressed();
                                        KeyCommand copy = KeyCommand.COPY;
                                        KeyCommand cut = KeyCommand.CUT;
                                        KeyCommand paste = KeyCommand.PASTE;
                                        if (ctrlPressed1) {
                                            // Under Ctrl, the key comes from CollectionUtils2.key,
                                            // while the other lookups use KeyUtils.keyOf on the
                                            // key code.
                                            long key = CollectionUtils2.key(event);
                                            // The Ctrl lookup tries copy, paste, cut, select-all,
                                            // redo and undo in that order; COPY_SHORTCUT and
                                            // INSERT both copy.
                                            if (KeyMatcher.matches(key, KeyCodes.COPY_SHORTCUT)
                                                    || KeyMatcher.matches(key, KeyCodes.INSERT)) {
                                                action = copy;
                                            } else if (!KeyMatcher.matches(key, KeyCodes.PASTE_SHORTCUT)) {
                                                // Reached only when the key is not PASTE_SHORTCUT; a
                                                // PASTE_SHORTCUT match takes the else branch below
                                                // and becomes paste.
                                                if (KeyMatcher.matches(key, KeyCodes.CUT_SHORTCUT)) {
                                                    action = cut;
                                                } else if (KeyMatcher.matches(key, KeyCodes.SELECT_ALL_SHORTCUT)) {
                                                    action = KeyCommand.SELECT_ALL;
                                                } else if (!KeyMatcher.matches(key, KeyCodes.REDO_SHORTCUT)) {
                                                    // Reached only when the key is not REDO_SHORTCUT; a
                                                    // REDO_SHORTCUT match leaves the action as REDO, so
                                                    // that shortcut redoes without Shift.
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
                                            // With neither Ctrl nor Shift, the keys cover plain
                                            // movement, line start and end, new line, deletion,
                                            // clipboard keys and Tab.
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
                                                // Both the main Enter key and the numpad Enter key
                                                // insert a new line.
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
                                // The flag object is shared with the command, so its value after
                                // invoke shows whether the command consumed the event.
                                BooleanFlag handled = new BooleanFlag();
                                handled.value = true;
                                // The action, the request and the flag go into one command object,
                                // which runs once against the session.
                                ClipRetryResult command = new ClipRetryResult(action, request2, handled, 14);
                                // current is the value from before the command runs. The session
                                // is built from it, the exporter, the database's current entry and
                                // the pending input, and the checks below read the command's edits
                                // back from the session.
                                EditorValue current;
                                // The command runs against a session built from the current value.
                                // The handler is told only when the text or the selection actually
                                // changed.
                                TextEditSession session = new TextEditSession(current = request2.result, request2.exporter,
                                        request2.database.current(), settings);
                                command.invoke(session);
                                // For example, a cursor move leaves the text equal but changes the
                                // selection, and that alone is enough to send an update.
                                boolean sameSelection = TextRangeUtils.equal(session.selection, current.selection);
                                RichText text = session.text;
                                if (!sameSelection || !Intrinsics.areEqual(text, current.text)) {
                                    // The copy replaces only the text and the selection of the
                                    // current value.
                                    request2.handler.update(EditorValue.copy(current, text, session.selection, 4));
                                }
                                // The sink is marked dirty whenever an action runs, even when
                                // nothing changed.
                                EditTracker sink = request2.sink;
                                // A request without a sink skips the dirty mark.
                                if (sink != null) {
                                    sink.dirty = true;
                                }
                                // The command may clear this flag to report that it did not
                                // consume the event.
                                i = handled.value ? 1 : 0;
                            }
                        }
                        // Returns true only when text was committed, or when an allowed command
                        // ran and kept handled true; otherwise it returns false.
                        return i != 0;
                    }
            default:
                // Ids not listed, such as 1 to 4, 7 to 9 and anything above 11, throw with the id
                // as the message.
                throw new IllegalStateException(String.valueOf(actionId));
        }
    }
}
