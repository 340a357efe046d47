/*
 * Builds a display order for a tree of items. collectSortable walks the tree and gathers the items
 * that pass the two predicates. Each group's children are ordered separately by a recursive
 * sortForDisplay and kept in a map under the group's id. sortForDisplay then clusters the gathered
 * items into lines, orders the lines and the items within them, applies a final sort, and splices
 * each group's ordered children back next to or in place of the group.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import kotlin.Pair;

/**
 * Sorts items into reading order: items that overlap vertically are grouped into lines, the lines are sorted
 * and then the items of each line are sorted for the text direction.
 */
public abstract class DrawOrderSorter {

    /**
     * Index 0, built on byRightBottom, is picked for right-to-left direction; index 1, built on
     * byLeftTop, is picked for any other direction.
     */
    public static final Comparator[] comparators = new Comparator[]{
            new CompositeComparator(new CompositeComparator(SortComparator.byRightBottom), 2),
            new CompositeComparator(new CompositeComparator(SortComparator.byLeftTop), 2)
    };

    public static final DrawOrder defaultOrder = DrawOrder.DEFAULT;

    /**
     * Adds the item when filterSub accepts it and it is either a group or accepted by
     * resolveSubPEEnabled; a missing IS_GROUP property counts as not a group. A group's subtree is
     * not walked further here, while any other item's children are always walked, whether or not
     * the item itself was added.
     */
    public static final void collectSortable(ItemSource item, ArrayList unsortedItems, DispatchFunction filterSub,
            DispatchFunction resolveSubPEEnabled, IdItemMap rearrangedItems) {
        ItemConfig config = item.config;
        PropertyKey groupKey = ItemProperties.IS_GROUP;
        Object value = config.properties.get(groupKey);
        boolean isGroup = (Boolean) (value == null ? Boolean.FALSE : value);
        if ((isGroup || (Boolean) resolveSubPEEnabled.invoke(item)) && (Boolean) filterSub.invoke(item)) {
            unsortedItems.add(item);
        }
        if (isGroup) {
            // A group sorts its own children; they are merged back in after sorting
            rearrangedItems.set(item.id, sortForDisplay(item, filterSub, resolveSubPEEnabled, ItemSource.childrenOf(7, item)));
            return;
        }
        List children = ItemSource.childrenOf(7, item);
        int size = children.size();
        for (int i = 0; i < size; i++) {
            collectSortable((ItemSource) children.get(i), unsortedItems, filterSub, resolveSubPEEnabled, rearrangedItems);
        }
    }

    public static final ArrayList sortForDisplay(ItemSource displayOrder, DispatchFunction filterSub, DispatchFunction resolveSubPEEnabled, List subItems) {
        IdItemMap emptyMap = IdMaps.EMPTY;
        IdItemMap rearrangedItems = new IdItemMap();
        ArrayList unsortedItems = new ArrayList();
        int i = 0;
        int count = subItems.size();
        while (i < count) {
            collectSortable((ItemSource) subItems.get(i), unsortedItems, filterSub, resolveSubPEEnabled, rearrangedItems);
            ++i;
        }
        boolean isRtl = displayOrder.node.direction == ReadingDirection.Rtl; // Respect the global text direction
        ArrayList sorted = unsortedItems;
        // Each line group pairs a running vertical band with its items. An item joins the first
        // group whose band strictly overlaps its own; otherwise it opens a new group, as the first
        // item always does.
        ArrayList possibleLineGroups = new ArrayList(sorted.size() / 2);
        int i2 = 0;
        int lastItem = sorted.size() - 1;
        if (lastItem >= 0) {
            while (true) {
                ItemSource itemResult = (ItemSource) sorted.get(i2);
                boolean addNewLineGroup = true;
                if (i2 != 0) {
                    float itemTop = itemResult.getBounds().top;
                    float itemBottom = itemResult.getBounds().bottom;
                    // An item whose top is not above its bottom, meaning zero or negative height,
                    // never joins an existing group.
                    boolean itemVertical = itemTop >= itemBottom;
                    int lastGroup = possibleLineGroups.size() - 1;
                    if (lastGroup >= 0) {
                        int i3 = 0;
                        while (true) {
                            Pair clusterCandidate = (Pair) possibleLineGroups.get(i3);
                            Bounds candidateBounds = (Bounds) clusterCandidate.getFirst();
                            boolean candidateVertical = candidateBounds.top >= candidateBounds.bottom;
                            // Example: a band from 0 to 10 and an item from 5 to 15 overlap since
                            // max(0,5)=5 < min(10,15)=10, so the band narrows to 5..10; a later
                            // item from 12 to 20 gives 12 < 10, which is false, so it opens its
                            // own group.
                            if (!itemVertical && !candidateVertical
                                    && Math.max(itemTop, candidateBounds.top) < Math.min(itemBottom, candidateBounds.bottom)) {
                                // Expand cluster bounds to indicate the new line
                                Bounds updatedBounds = new Bounds(Math.max(candidateBounds.left, 0.0f), Math.max(candidateBounds.top, itemTop),
                                        Math.min(candidateBounds.right, Float.POSITIVE_INFINITY), Math.min(candidateBounds.bottom, itemBottom));
                                Pair updatedCluster = new Pair(updatedBounds, ((Pair) possibleLineGroups.get(i3)).getSecond());
                                possibleLineGroups.set(i3, updatedCluster);
                                ((List) ((Pair) possibleLineGroups.get(i3)).getSecond()).add(itemResult);
                                addNewLineGroup = false;
                                break;
                            }
                            if (i3 == lastGroup) {
                                break;
                            }
                            ++i3;
                        }
                    }
                }

                if (addNewLineGroup) {
                    Bounds itemBounds = itemResult.getBounds();
                    possibleLineGroups.add(new Pair(
                            itemBounds,
                            CollectionUtils.arrayListOf(new ItemSource[]{itemResult})
                    ));
                }
                if (i2 == lastItem) {
                    break;
                }
                i2++;
            }
        }

        // Sort the line groups, then the items of each group with the comparator for the text direction
        ListUtils.sortWith(possibleLineGroups, SortComparator.byTopAligned);

        ArrayList sortedBounds = new ArrayList();
        Comparator horizontalComparator = comparators[isRtl ? (1 - 1) : (1 - 0)];
        int i6 = 0;
        for (int groupCount = possibleLineGroups.size(); i6 < groupCount; i6++) {
            Pair group = (Pair) possibleLineGroups.get(i6);
            ListUtils.sortWith((List) group.getSecond(), horizontalComparator);
            sortedBounds.addAll((Collection) group.getSecond());
        }

        ListUtils.sortWith(sortedBounds, new OrderComparator(defaultOrder, 2));

        // Merge any sub items that need displaying before this back into the list
        int k = 0;
        // A listed group is replaced by its ordered children when resolveSubPEEnabled is false;
        // otherwise the children follow it. k then skips past them, so inserted children are not
        // examined again. Example: [A, G, B] with G holding [x, y] becomes [A, x, y, B] with k
        // moving from 1 to 3, or [A, G, x, y, B] with k ending at 4. Only groups present in the
        // list get their children merged.
        while (k <= sortedBounds.size() - 1) {
            List localItems = (List) rearrangedItems.get(((ItemSource) sortedBounds.get(k)).id);
            if (localItems != null) {
                if (!(Boolean) resolveSubPEEnabled.invoke(sortedBounds.get(k))) {
                    sortedBounds.remove(k);
                } else {
                    k++;
                }
                sortedBounds.addAll(k, localItems);
                k += localItems.size();
            } else {
                k++;
            }
        }
        return sortedBounds;
    }
}
