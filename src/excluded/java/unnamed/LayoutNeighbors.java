package unnamed;

public final class LayoutNeighbors {
    public int index;

    public boolean active;

    public int offset;

    public float fraction;

    public Object value;

    // Index just past the last visible item, or just before the first one
    public static int adjacentItemIndex(ListLayoutInfo layoutInfo, boolean forward) {
        if (forward) {
            return ((ListItemInfo) CollectionUtils.lastItem(layoutInfo.visibleItems)).index + 1;
        }
        return ((ListItemInfo) CollectionUtils.firstItem(layoutInfo.visibleItems)).index - 1;
    }

    // Line just past the last visible item, or just before the first one, along the grid's orientation
    public static int adjacentLineIndex(GridLayoutInfo layoutInfo, boolean forward) {
        if (layoutInfo.orientation == Orientation.Vertical) {
            if (forward) {
                return ((GridItemInfo) CollectionUtils.lastItem(layoutInfo.visibleItems)).row + 1;
            }
            return ((GridItemInfo) CollectionUtils.firstItem(layoutInfo.visibleItems)).row - 1;
        } else if (forward) {
            return ((GridItemInfo) CollectionUtils.lastItem(layoutInfo.visibleItems)).column + 1;
        } else {
            return ((GridItemInfo) CollectionUtils.firstItem(layoutInfo.visibleItems)).column - 1;
        }
    }
}
