package unnamed;

// Interface for items that return an int count
public interface CountedItem extends Callback2 {
    /**
     * Returns the item's count.
     */
    int getCount();
}
