/*
 * Immutable pairing of a layout node key with flags saying whether it is first or last.
 */
package unnamed;

public final class FlaggedItem {
    public final LayoutNodeKey item;
    public final boolean isFirst;
    public final boolean isLast;

    public FlaggedItem(LayoutNodeKey item, boolean isFirst, boolean isLast) {
        this.item = item;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }
}
