/*
 * Holds a byte array behind ByteSource, returning the public field without copying.
 */
package unnamed;

public final class ByteBody extends ByteSource {
    public byte[] bytes;

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }

    public ByteBody(ByteSourceInput input) {
        super(input);
    }
}
