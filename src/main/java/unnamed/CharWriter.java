/*
 * Writes one char into a shared byte buffer at a position it claims beforehand. setFirstIndex must
 * run first: it records the slot in index and advances the shared cursor in indices[0]. setBytes
 * then writes there.
 */
package unnamed;

public final class CharWriter extends IndexedBuffer {
    public final int $field;
    public final char value;

    public CharWriter(char value, int field) {
        super();
        this.$field = field;
        this.value = value;
    }

    @Override
    public final void setBytes(byte[] byteBuffer) {
        // Field 0 writes two bytes, high byte first; any other value writes only the low byte.
        // Example: 'A' (0x0041) at index 5 gives bytes 0x00 and 0x41.
        switch ($field) {
            case 0:
                byteBuffer[index] = (byte) ((value >>> 8) & 255);
                byteBuffer[index + 1] = (byte)((value) & 255);
                break;
            default:
                byteBuffer[index] = (byte) ((value) & 255);
                break;
        }
    }

    @Override
    public final void setFirstIndex(int[] indices) {
        switch ($field) {
            case 0:
                // Takes the current cursor as this writer's slot and moves the cursor past it, for
                // example from 5 to 7.
                indices[0] = (index = indices[0]) + 2;
                break;
            default:
                indices[0] = (index = indices[0]) + 1;
                break;
        }
    }
}
