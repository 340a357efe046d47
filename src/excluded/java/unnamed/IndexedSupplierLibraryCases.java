/*
 * Returns a value chosen by index i for the argument obj. The cases convert a density value,
 * invalidate subcompose slots and request a remeasure, create an input connection, return an input
 * state, bump a painter's counter once, or run a worker. Each case casts obj to the type it needs,
 * so the caller must pair every index with the matching argument; a mismatch raises
 * ClassCastException. Cases that produce no value return Unit.
 */
package unnamed;

import android.view.inputmethod.BaseInputConnection;

import androidx.work.Worker;

import kotlin.Unit;

// Library lambdas R8 merged into IndexedSupplier: a Material3 sheet velocity (4), SubcomposeLayoutState (5), TextInputServiceAndroid's
// input connection (10), an input state (12), VectorPainter (14), WorkManager's Worker.startWork (default). Second copies, kept out of the build.
final class IndexedSupplierLibraryCases {
    static Object get(int i, Object obj) {
        // Read once for cases 5 and 14, which have no value of their own to return.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 4:
                // Converts 125.0f with the source Density's toPx; the result is returned boxed.
                return ((Density) obj).toPx(125.0f);
            case 5: {
                // requireLayout runs first, so the state must already have a layout attached. The
                // root node and its live child list come from that layout.
                LayoutState layoutState = ((SubcomposeState) obj).requireLayout();
                LayoutNodeKey layoutNodeKey = layoutState.root;
                // The root's current child count is read through the size field of its child
                // list's delegate.
                int childCount = ((KeyboardEventQueue) ((DelegatingList) layoutNodeKey.childList()).delegate).size;
                // Slots are invalidated and a remeasure is requested only when the root's child
                // count differs from layoutState.childCount.
                if (layoutState.childCount != childCount) {
                    MapGroupsHolder slotReusePolicy = layoutState.slots;
                    Object[] values = slotReusePolicy.values;
                    long[] metadata = slotReusePolicy.metadata;
                    // Each metadata long packs eight one-byte slot entries; groups 0 through
                    // metadata.length - 2 are scanned.
                    int lastGroup = metadata.length - 2;
                    // With fewer than two metadata longs, lastGroup is negative and no slot is
                    // touched, but the remeasure request below still runs.
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // a group with at least one full slot
                            if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                // Every group before lastGroup scans 8 slots; for lastGroup, ~0
                                // >>> 31 is 1, so it scans 7 and the loop then stops.
                                int slotsInGroup = 8 - (~(group - lastGroup) >>> 31);
                                for (int slot = 0; slot < slotsInGroup; slot++) {
                                    // A byte below 128 (high bit clear) marks a filled slot; its
                                    // value sits at group * 8 + slot, so group 2, slot 5 is index
                                    // 21.
                                    if ((0xffL & word) < 128L) {
                                        ((StateHolder) values[(group << 3) + slot]).invalidated = true;
                                    }
                                    // Moves the next slot's byte into the low 8 bits.
                                    word >>= 8;
                                }
                                // Only the final group scans fewer than 8 slots, so this break
                                // ends the scan right after it.
                                if (slotsInGroup != 8) {
                                    break;
                                }
                            }
                            // Groups with no filled slot skip straight here. Either way the loop
                            // stops once lastGroup has been handled.
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    // Lookahead trees get a lookahead remeasure and others a plain one; either
                    // request is skipped when a measure is already pending.
                    if (layoutNodeKey.lookaheadRoot != null) {
                        if (!layoutNodeKey.layoutDelegate.measurePending) {
                            LayoutNodeKey.requestLookaheadRemeasure(layoutNodeKey, false, 7);
                        }
                    } else if (!layoutNodeKey.isMeasurePending()) {
                        LayoutNodeKey.requestRemeasure(layoutNodeKey, false, 7);
                    }
                }
                // Returns Unit whether or not anything was invalidated or remeasured.
                return unit;
            }
            case 10:
                // Each call creates a new connection bound to the tracker's view. The false
                // argument is BaseInputConnection's fullEditor flag, so this connection is not a
                // full editor.
                return new BaseInputConnection(((FocusTracker) obj).view, false);
            case 12:
                // Returns the argument itself after the cast, so a wrong type fails here rather
                // than later at the caller.
                return (InputState) obj;
            case 14: {
                VectorPainter vectorPainter = (VectorPainter) obj;
                // Increments the counter only while it still equals lastCount, so repeated calls
                // raise it once: lastCount 3 and counter 3 give 4, which then stays 4.
                int lastCount = vectorPainter.lastCount;
                IntCounterState counter = vectorPainter.counter;
                if (lastCount == counter.getValue()) {
                    counter.setValue(counter.getValue() + 1);
                }
                return unit;
            }
            default:
                // Every index outside 0 to 14 treats source as a Worker.
                return ((Worker) obj).doWork();
        }
    }
}
