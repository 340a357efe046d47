/*
 * Int wrapper whose constructor records each new instance in the static array all, copying that
 * array to one slot longer each time.
 */
package unnamed;

public final class IntTag {
    /**
     * Declared before ZERO and ONE, so it is already an empty array when they are built. After
     * class initialization it holds the tags 0, 1, 2, 33 and 34 in that order.
     */
    public static IntTag[] all = new IntTag[0];
    public static final IntTag ZERO = new IntTag(0);
    public static final IntTag ONE = new IntTag(1);
    public final int value;

    // Every instance created is appended to all.
    public IntTag(int value) {
        this.value = value;
        IntTag[] localAll = all;
        IntTag[] newAll = new IntTag[localAll.length + 1];
        System.arraycopy(localAll, 0, newAll, 0, localAll.length);
        newAll[localAll.length] = this;
        all = newAll;
    }

    static {
        // Built only for the side effect of being added to all.
        new IntTag(2);
        new IntTag(33);
        new IntTag(34);
    }
}
