/*
 * Holds a byte array that callers assign directly to the public field; getBytes hands back that
 * same array reference.
 */
package unnamed;

public final class ByteArrayCarrier extends ByteSource {
    public byte[] bytes;

    public ByteArrayCarrier(ByteRequest byteRequest) {
        super(byteRequest);
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
