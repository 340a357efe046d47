/*
 * Mutable record that links an owning cache, a position index and two fixed values. A listener can
 * be attached after construction.
 */
package unnamed;

public final class Slot {
    public ClickAction listener;
    public final ValueCache owner;
    public final Object first;
    public final Object second;
    public int index;

    public Slot(ValueCache owner, int index, Object first, Object second) {
        this.owner = owner;
        this.first = first;
        this.second = second;
        this.index = index;
    }
}
