/*
 * Base for an index that starts at -1. setFirstIndex copies array[0] and needs a non-empty array;
 * reset and setBytes are empty hooks.
 */
package unnamed;

public abstract class IndexedBuffer {
    public int index;

    public IndexedBuffer() {
        this.index = -1;
    }

    public void reset() {
    }

    public void setFirstIndex(final int[] array) {
        this.index = array[0];
    }

    public void setBytes(final byte[] array) {
    }
}
