/*
 * Writes an int big-endian as its low 1 to 4 bytes into a shared byte array, at an offset that
 * advance has reserved beforehand.
 */
package unnamed;

public final class IntByteWriter extends ByteWriterBase {
    public IntByteWriter(int byteCount, int initialValue) {
        type = byteCount;
        value = initialValue;
    }

    public IntByteWriter(int byteCount) {
        type = byteCount;
    }

    @Override
    public final void writeTo(byte[] out) {
        int offset = 0;
        // Cases fall through from the byte count downward; type 3 with value 0x123456 writes 0x12,
        // 0x34, 0x56, and a type outside 1 to 4 writes nothing.
        switch (type) {
            case 4:
                out[this.offset + offset] = (byte) ((value >>> 24) & 0xFF);
                offset++;
                // fall through
            case 3:
                out[this.offset + offset] = (byte) ((value >>> 16) & 0xFF);
                offset++;
                // fall through
            case 2:
                out[this.offset + offset] = (byte) ((value >>> 8) & 0xFF);
                offset++;
                // fall through
            case 1:
                out[this.offset + offset] = (byte) (value & 0xFF);
        }
    }

    @Override
    public final void advance(int[] advanceBuffer) {
        // Must run before writeTo: it claims the current cursor as this writer's offset and moves
        // the shared cursor on by type bytes.
        offset = advanceBuffer[0];
        advanceBuffer[0] += type;
    }

    public final int type;
}
