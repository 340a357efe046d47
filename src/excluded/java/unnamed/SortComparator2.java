/*
 * A single Comparator that holds nine orderings, chosen by kind at construction: keys descending,
 * rank ascending, views by cached vertical or horizontal bounds, byte arrays, strings by an
 * integer prefix, pairs by span, layout nodes by z-index and then placement order, and indexed
 * items by index. Each branch casts both arguments, so an instance must only see elements of the
 * type its kind expects.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

import java.util.Comparator;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class SortComparator2 implements Comparator {
    public final int kind;

    public SortComparator2(int i) {
        this.kind = i;
    }

    @Override
    public final int compare(Object a, Object b) {
        int result2 = 0;
        switch (this.kind) {
            case 0:
                 {
                    SortItem first = (SortItem) a;
                    SortItem second = (SortItem) b;
                    // The arguments are swapped, so larger keys sort first.
                    int result1 = Intrinsics.compare(second.key, first.key);
                    return result1;
                }
            case 1:
                 {
                    RankedItem first = (RankedItem) a;
                    RankedItem second = (RankedItem) b;
                    int result5 = Intrinsics.compare(first.rank, second.rank);
                    return result5;
                }
            case 2:
                 {
                    View firstView = (View) a;
                    View secondView = (View) b;
                    if (firstView != secondView) {
                        // Both views must already have a Rect in BoundsCache.rects. getClass() on
                        // a missing entry throws NullPointerException before any comparison
                        // happens.
                        MapGroupsHolder bounds = BoundsCache.rects;
                        Object firstEntry = bounds.get(firstView);
                        firstEntry.getClass();
                        Rect firstRect = (Rect) firstEntry;
                        Object secondEntry = bounds.get(secondView);
                        secondEntry.getClass();
                        Rect other = (Rect) secondEntry;
                        // A tie on top falls back to bottom. For example, tops 10 and 10 with
                        // bottoms 40 and 30 give 10, so the second view sorts first.
                        int result6 = firstRect.top - other.top;
                        if (result6 == 0) {
                            result6 = firstRect.bottom - other.bottom;
                        }
                        return result6;
                    }
                    return 0;
                }
            case 3:
                 {
                    View firstView = (View) a;
                    View secondView = (View) b;
                    if (firstView != secondView) {
                        MapGroupsHolder bounds = BoundsCache.rects;
                        Object firstEntry = bounds.get(firstView);
                        firstEntry.getClass();
                        Rect firstRect = (Rect) firstEntry;
                        Object secondEntry = bounds.get(secondView);
                        secondEntry.getClass();
                        Rect secondRect = (Rect) secondEntry;
                        int result7 = firstRect.left - secondRect.left;
                        if (result7 == 0) {
                            int rightDiff = firstRect.right - secondRect.right;
                            // The difference is multiplied by BoundsCache.scale, so a negative
                            // scale reverses the order. For example, lefts 5 and 20 give -15,
                            // which becomes 15 with a scale of -1.
                            int factor = BoundsCache.scale;
                            result2 = rightDiff * factor;
                        } else {
                            int factor2 = BoundsCache.scale;
                            result2 = result7 * factor2;
                        }
                        return result2;
                    }
                    return 0;
                }
            case 4:
                 {
                    byte[] first = (byte[]) a;
                    byte[] second = (byte[]) b;
                    // Shorter arrays sort first whatever their content. Only arrays of equal
                    // length are compared byte by byte, as signed values, so -1 sorts before 1.
                    if (first.length == second.length) {
                        for (int index = 0; index < first.length; index++) {
                            byte left = first[index];
                            byte right = second[index];
                            if (left != right) {
                                return left - right;
                            }
                        }
                        return 0;
                    }
                    return first.length - second.length;
                }
            case 5:
                 {
                    String s = (String) a;
                    String t = (String) b;
                    // Only the text before the first colon is compared, parsed as an int. For
                    // example, "10:a" against "9:b" gives 1. A prefix that is not a number throws
                    // NumberFormatException.
                    String[] split = s.split(":");
                    int parseInt = Integer.parseInt(split[0]);
                    int parseInt2 = Integer.parseInt(t.split(":")[0]);
                    int i = parseInt - parseInt2;
                    return i;
                }
            case 6:
                 {
                    Pair u = (Pair) a;
                    Pair w = (Pair) b;
                    // Each pair is measured as second minus first, so (2,7) with span 5 sorts
                    // before (0,8) with span 8.
                    return ((Number) u.getSecond()).intValue() - ((Number) u.getFirst()).intValue() - (((Number) w.getSecond()).intValue() - ((Number) w.getFirst()).intValue());
                }
            case 7:
                 {
                    LayoutNodeKey firstNode = (LayoutNodeKey) a;
                    LayoutNodeKey secondNode = (LayoutNodeKey) b;
                    float firstZ = firstNode.layoutDelegate.measurePass.zIndex;
                    float secondZ = secondNode.layoutDelegate.measurePass.zIndex;
                    // At equal z-index, placement order decides, so nodes on the same z keep the
                    // order in which they were placed.
                    if (firstZ == secondZ) {
                        return Intrinsics.compare(firstNode.getPlaceOrder(), secondNode.getPlaceOrder());
                    }
                    return Float.compare(firstZ, secondZ);
                }
            default:
                 {
                    Indexed first = (Indexed) a;
                    Indexed second = (Indexed) b;
                    int result = Intrinsics.compare(first.getIndex(), second.getIndex());
                    return result;
                }
        }
    }
}
