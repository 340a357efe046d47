/*
 * readBytes passes the held array to ByteArrayHelper.fill with the stored offset and the constant
 * 2, then returns that same array.
 */
package unnamed;

public final class BufferedBytes extends ByteProducer {
    public byte[] bytes;
    public int offset;

    @Override
    public final byte[] readBytes() {
        byte[] bytes = this.bytes;
        ByteArrayHelper.fill(this.offset, bytes, 2);
        return bytes;
    }

    public BufferedBytes(ByteRequest source) {
        super(source);
    }
}
