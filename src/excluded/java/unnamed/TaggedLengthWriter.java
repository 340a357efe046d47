/*
 * Writes a fixed five-byte entry: tag byte 29, followed by the length in big-endian order.
 */
package unnamed;

public final class TaggedLengthWriter extends EncodableEntry {
    @Override
    public final void encode(byte[] buffer) {
        buffer[this.offset] = 29;
        // The length goes high byte first; for example, 300 becomes 0, 0, 1, 44.
        buffer[this.offset + 1] = (byte) (this.length >>> 24 & 255);
        buffer[this.offset + 2] = (byte) (this.length >>> 16 & 255);
        buffer[this.offset + 3] = (byte) (this.length >>> 8 & 255);
        buffer[this.offset + 4] = (byte) (this.length & 255);
    }

    @Override
    public final void updateLength(int[] position) {
        // Records where this entry starts and moves the shared cursor past its five bytes, so
        // updateLength must run before encode.
        this.offset = position[0];
        position[0] += 5;
    }
}
