/*
 * Byte source whose getBytes returns the public bytes field exactly as callers assigned it.
 */
package unnamed;

public final class ByteArrayData extends ByteSource {
    public byte[] bytes;

    public ByteArrayData(ByteRequest byteRequest) {
        super(byteRequest);
    }

    @Override // unnamed.ByteSource
    public final byte[] getBytes() {
        return this.bytes;
    }
}
