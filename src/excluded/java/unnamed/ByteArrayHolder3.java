/*
 * Exposes a publicly assignable byte array through the ByteSource getBytes contract, returning it
 * exactly as stored.
 */
package unnamed;

public final class ByteArrayHolder3 extends ByteSource {
    public byte[] buffer;

    public ByteArrayHolder3(SourceContext context) {
        super(context);
    }

    @Override
    public final byte[] getBytes() {
        return this.buffer;
    }
}
