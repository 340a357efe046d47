/*
 * A single static compare picks one ordering by the integer kind and casts both arguments to the
 * type that kind expects, so a mismatched argument throws ClassCastException. The orderings cover
 * focus nodes by their layout ancestry, bounding rectangles left to right or right to left, layout
 * nodes by depth either way, rectangle pairs, scopes, int arrays, positions, ranks, strings from
 * index 4, view elevation and top edge, RecyclerView prefetch state, timestamps, indexes and
 * Integer map keys. Every branch returns a negative, zero or positive int in the usual Comparator
 * sense, and none keeps state between calls.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.common.api.Scope;

import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

// Library comparators R8 merged into SortComparator: Compose focus order, semantics bounds and layout depth (0-4, 11), GMS Scope (5),
// RecyclerView's GapWorker tasks (14), View Z order (10) and other library orderings (6-9, 12, 13, 16, 21-23, 26-28, default: the
// spreadsheet writer's column set). Second copies, kept out of the build.
final class SortComparatorLibraryCases {
	/**
	 * Kinds 15, 17 to 20, 24 and 25 have no branch of their own and land in the default. The
	 * default gives 0 for the same object and otherwise requires both arguments to be
	 * OrderedEntry.
	 */
	static int compare(int kind, Object first, Object second) {
		switch (kind) {
			case 0 -> {
				FocusModifierNode firstNode = (FocusModifierNode) first;
				FocusModifierNode secondNode = (FocusModifierNode) second;
				// Attached nodes sort before detached ones; two detached nodes compare equal.
				if (Intrinsics.isAttached(firstNode) && Intrinsics.isAttached(secondNode)) {
					LayoutNode firstLayout = BuySellPanelsKt.getLayoutNode(firstNode);
					LayoutNode secondLayout = BuySellPanelsKt.getLayoutNode(secondNode);
					// Two nodes on the same layout node compare 0 straight away, without building
					// any paths.
					if (!Intrinsics.areEqual(firstLayout, secondLayout)) {
						// ancestor paths, root first
						Object[] firstPath = new LayoutNode[16];
						int firstSize = 0;
						// Each ancestor is inserted at index 0 after the current entries shift
						// right by one, so the finished path runs from the root down to the node
						// itself; for a node two levels below the root it reads root, parent,
						// node.
						for (LayoutNode node = firstLayout; node != null; node = node.getParent()) {
							int needed = firstSize + 1;
							// When the array is full it is replaced by one at least twice as long,
							// so the 17th entry copies 16 slots into a 32-slot array before the
							// shift.
							if (firstPath.length < needed) {
								int length = firstPath.length;
								Object[] grown = new Object[Math.max(needed, length * 2)];
								System.arraycopy(firstPath, 0, grown, 0, length);
								firstPath = grown;
							}
							if (firstSize != 0) {
								System.arraycopy(firstPath, 0, firstPath, 0 + 1, firstSize + 0);
							}
							firstPath[0] = node;
							++firstSize;
						}

						Object[] secondPath = new LayoutNode[16];
						int secondSize = 0;

						for (LayoutNode node = secondLayout; node != null; node = node.getParent()) {
							int needed = secondSize + 1;
							if (secondPath.length < needed) {
								int length = secondPath.length;
								Object[] grown = new Object[Math.max(needed, length * 2)];
								System.arraycopy(secondPath, 0, grown, 0, length);
								secondPath = grown;
							}
							if (secondSize != 0) {
								System.arraycopy(secondPath, 0, secondPath, 0 + 1, secondSize + 0);
							}
							secondPath[0] = node;
							++secondSize;
						}

						// Walks both paths from the root; the first differing ancestors are
						// ordered by their sort keys.
						int last = Math.min(firstSize - 1, secondSize - 1);
						// last is the highest index both paths have, so paths of lengths 3 and 5
						// are compared at indices 0 to 2. A null layout node leaves its path
						// empty, which makes last -1 and skips the loop.
						if (last >= 0) {
							int index = 0;

							while (true) {
								if (!Intrinsics.areEqual(firstPath[index], secondPath[index])) {
									// The first differing pair decides the result on its own;
									// deeper entries are never looked at.
									return ComparisonHelper.compareValues(((LayoutNode) firstPath[index]).getSortKey(), ((LayoutNode) secondPath[index]).getSortKey());
								}
								if (index == last) {
									break;
								}
								++index;
							}
						}

						// Reached only when one path is a prefix of the other, then 0 is returned.
						Logger2.warn("Could not find a common ancestor between the two FocusModifiers.");
					}
				} else {
					// At least one node is detached here: an attached first node returns -1 and an
					// attached second node returns 1.
					if (Intrinsics.isAttached(firstNode)) {
						return -1;
					}
					if (Intrinsics.isAttached(secondNode)) {
						return 1;
					}
				}

				return 0;
			}
			case 1 -> {
				ItemSource2 firstItem = (ItemSource2) first;
				ItemSource2 secondItem = (ItemSource2) second;
				FloatRect2 firstBounds = firstItem.getBounds();
				FloatRect2 secondBounds = secondItem.getBounds();
				// Orders by left, then top, bottom and right edge.
				int result = Float.compare(firstBounds.left, secondBounds.left);
				// For two rectangles with the same left edge, the one with the smaller top sorts
				// first; right decides only when left, top and bottom are all equal.
				if (result != 0) {
					return result;
				}

				result = Float.compare(firstBounds.top, secondBounds.top);
				if (result != 0) {
					return result;
				}

				result = Float.compare(firstBounds.bottom, secondBounds.bottom);
				if (result != 0) {
					return result;
				}

				return Float.compare(firstBounds.right, secondBounds.right);
			}
			case 2 -> {
				LayoutNode firstLayout = (LayoutNode) first;
				LayoutNode secondLayout = (LayoutNode) second;
				// Deeper nodes come first; equal depth falls back to hashCode only to break ties.
				int result = ComparisonHelper.compareValues(secondLayout.depth, firstLayout.depth);
				if (result == 0) {
					// Distinct nodes at the same depth are ordered by hashCode, which is fixed for
					// an object during a run; nodes whose hash codes also match compare 0.
					result = ComparisonHelper.compareValues(firstLayout.hashCode(), secondLayout.hashCode());
				}

				return result;
			}
			case 3 -> {
				ItemSource2 firstItem = (ItemSource2) first;
				ItemSource2 secondItem = (ItemSource2) second;
				FloatRect2 firstBounds = firstItem.getBounds();
				FloatRect2 secondBounds = secondItem.getBounds();
				// Mirror of kind 1 for right-to-left: larger right edge first, and left is
				// compared reversed.
				int result = Float.compare(secondBounds.right, firstBounds.right);
				if (result != 0) {
					return result;
				}

				result = Float.compare(firstBounds.top, secondBounds.top);
				if (result != 0) {
					return result;
				}

				result = Float.compare(firstBounds.bottom, secondBounds.bottom);
				if (result != 0) {
					return result;
				}

				return Float.compare(secondBounds.left, firstBounds.left);
			}
			case 4 -> {
				Pair firstArgument = (Pair) first;
				Pair secondArgument = (Pair) second;
				// Kind 4 looks only at the rectangle in each pair's first component, ordering by
				// top and then bottom; the second components never affect the result.
				int result = Float.compare(((FloatRect2) firstArgument.getFirst()).top, ((FloatRect2) secondArgument.getFirst()).top);
				if (result != 0) {
					return result;
				}

				return Float.compare(((FloatRect2) firstArgument.getFirst()).bottom, ((FloatRect2) secondArgument.getFirst()).bottom);
			}
			case 5 -> {
				Scope firstScope = (Scope) first;
				Scope secondScope = (Scope) second;
				return firstScope.h.compareTo(secondScope.h);
			}
			case 6 -> {
				int[] firstArray = (int[]) first;
				int[] secondArray = (int[]) second;
				// Compares only element 0; subtraction can overflow for values far apart.
				return firstArray[0] - secondArray[0];
			}
			case 7 -> {
				InitItem firstItem = (InitItem) first;
				InitItem secondItem = (InitItem) second;
				return ComparisonHelper.compareValues(firstItem.position, secondItem.position);
			}
			// Kind 8 repeats kind 7: both order items by ascending position.
			case 8 -> {
				InitItem firstItem = (InitItem) first;
				InitItem secondItem = (InitItem) second;
				return ComparisonHelper.compareValues(firstItem.position, secondItem.position);
			}
			case 9 -> {
				String firstString = (String) first;
				String secondString = (String) second;
				// These getClass calls throw NullPointerException when either string is null,
				// before any character is read.
				firstString.getClass();
				secondString.getClass();
				int min = Math.min(firstString.length(), secondString.length());
				// characters before index 4 are ignored
				int index = 4;
				// Characters are compared from index 4 up to the shorter length. For "abcdX" and
				// "wxyzY" the first difference is X against Y at index 4, so the result is -1 even
				// though the first four characters differ.
				while (index < min) {
					char firstChar = firstString.charAt(index);
					char secondChar = secondString.charAt(index);
					if (firstChar == secondChar) {
						++index;
						continue;
					}
					// Only the sign is returned, -1 or 1, never the character difference.
					if (ComparisonHelper.compareValues(firstChar, secondChar) >= 0) {
						return 1;
					}
					return -1;
				}

				// If every compared character matched, the shorter string sorts first; strings of
				// four characters or fewer always reach this point, so only their lengths decide.
				int firstLength = firstString.length();
				int secondLength = secondString.length();
				if (firstLength == secondLength) {
					return 0;
				}
				if (firstLength >= secondLength) {
					return 1;
				}
				return -1;
			}
			case 10 -> {
				View firstView = (View) first;
				View secondView = (View) second;
				WeakHashMap tagMap = ViewTags.tagMap;
				float firstZ = ViewCompatKt.getZ(firstView);
				float secondZ = ViewCompatKt.getZ(secondView);
				int result = 1;
				// Higher Z comes first; NaN values compare equal to anything.
				if (firstZ > secondZ) {
					// result starts at 1, meaning first sorts after second, and keeps that value
					// only when firstZ is strictly smaller. Z values 4 and 2 give -1, so the
					// higher view sorts ahead.
					result = -1;
				} else if (!(firstZ < secondZ)) {
					result = 0;
				}

				return result;
			}
			case 11 -> {
				LayoutNode firstLayout = (LayoutNode) first;
				LayoutNode secondLayout = (LayoutNode) second;
				// Same as kind 2 but shallower nodes come first.
				int result = ComparisonHelper.compareValues(firstLayout.depth, secondLayout.depth);
				if (result == 0) {
					result = ComparisonHelper.compareValues(firstLayout.hashCode(), secondLayout.hashCode());
				}

				return result;
			}
			case 12 -> {
				RankedItem firstItem = (RankedItem) first;
				RankedItem secondItem = (RankedItem) second;
				return firstItem.rank - secondItem.rank;
			}
			case 13 -> {
				PositionedItem firstItem = (PositionedItem) first;
				PositionedItem secondItem = (PositionedItem) second;
				// Kind 13 passes second before first, so larger positions sort first.
				return ComparisonHelper.compareValues(secondItem.getPosition(), firstItem.getPosition());
			}
			case 14 -> {
				RecyclerLayoutState firstState = (RecyclerLayoutState) first;
				RecyclerLayoutState secondState = (RecyclerLayoutState) second;
				RecyclerView firstView = firstState.recyclerView;
				int result;
				// Items with a RecyclerView come first, then ones needing layout, then larger
				// offset, then smaller pending position.
				if ((firstView == null) != (secondState.recyclerView == null)) {
					result = firstView == null ? 1 : -1;
				} else if (firstState.needsLayout != secondState.needsLayout) {
					result = firstState.needsLayout ? -1 : 1;
				} else {
					int firstOffset = firstState.offset;
					int secondOffset = secondState.offset;
					if (firstOffset != secondOffset) {
						// Offsets are subtracted in reverse so that larger offsets come first:
						// offsets 30 and 10 give 10 - 30 = -20. Pending positions below ascend, so
						// 2 against 5 gives -3.
						result = secondOffset - firstOffset;
					} else {
						int firstPending = firstState.pendingPosition;
						int secondPending = secondState.pendingPosition;
						if (firstPending != secondPending) {
							result = firstPending - secondPending;
						} else {
							result = 0;
						}
					}
				}

				return result;
			}
			case 16 -> {
				Comparable firstValue = (Comparable) first;
				Comparable secondValue = (Comparable) second;
				return firstValue.compareTo(secondValue);
			}
			case 21 -> {
				OrderedItem firstItem = (OrderedItem) first;
				OrderedItem secondItem = (OrderedItem) second;
				return firstItem.order - secondItem.order;
			}
			// Kinds 22 and 23 share one ordering by Integer map key; a key of another type throws
			// ClassCastException at the cast.
			case 22 -> {
				Map.Entry firstEntry = (Map.Entry) first;
				Map.Entry secondEntry = (Map.Entry) second;
				Integer firstKey = (Integer) firstEntry.getKey();
				Integer secondKey = (Integer) secondEntry.getKey();
				return ComparisonHelper.compareValues(firstKey, secondKey);
			}
			case 23 -> {
				Map.Entry firstEntry = (Map.Entry) first;
				Map.Entry secondEntry = (Map.Entry) second;
				Integer firstKey = (Integer) firstEntry.getKey();
				Integer secondKey = (Integer) secondEntry.getKey();
				return ComparisonHelper.compareValues(firstKey, secondKey);
			}
			// Kinds 26 and 27 order ascending by timestamp and by index.
			case 26 -> {
				TimestampedEntry firstEntry = (TimestampedEntry) first;
				TimestampedEntry secondEntry = (TimestampedEntry) second;
				return ComparisonHelper.compareValues(firstEntry.timestamp, secondEntry.timestamp);
			}
			case 27 -> {
				IndexedEntry firstEntry = (IndexedEntry) first;
				IndexedEntry secondEntry = (IndexedEntry) second;
				return ComparisonHelper.compareValues(firstEntry.index, secondEntry.index);
			}
			case 28 -> {
				View firstView = (View) first;
				View secondView = (View) second;
				// Views sort by ascending top edge, which View.getTop gives relative to the
				// parent.
				return firstView.getTop() - secondView.getTop();
			}
			default -> {
				int result = 0;
				// The same object gives 0 without type checks; otherwise both must be
				// OrderedEntry.
				if (first != second) {
					Checks.require(first instanceof OrderedEntry);
					Checks.require(second instanceof OrderedEntry);
					OrderedEntry firstEntry = (OrderedEntry) first;
					OrderedEntry secondEntry = (OrderedEntry) second;
					result = firstEntry.order - secondEntry.order;
				}

				return result;
			}
		}
	}
}
