/*
 * Keeps a static registry of every instance created: each constructor appends itself by copying
 * the array into a new one that is one slot longer. Loading the class creates instances for 0 to
 * 7, 32 and 255, so the registry then holds 10 entries in that order.
 */
package unnamed;

public final class IntCache {
    public static IntCache[] instances = new IntCache[0];
    public final int value;

    static {
        new IntCache(0);
        new IntCache(1);
        new IntCache(2);
        new IntCache(3);
        new IntCache(4);
        new IntCache(5);
        new IntCache(6);
        new IntCache(7);
        new IntCache(32);
        new IntCache(255);
    }

    public IntCache(int value) {
        this.value = value;
        IntCache[] current = instances;
        IntCache[] grown = new IntCache[current.length + 1];
        System.arraycopy(current, 0, grown, 0, current.length);
        // The new slot is at the old length; going from 9 entries to 10, this instance lands at
        // index 9.
        grown[instances.length] = this;
        instances = grown;
    }
}
