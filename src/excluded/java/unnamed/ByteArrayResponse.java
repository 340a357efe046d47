/*
 * Hands out a publicly assignable byte array as this ByteSource's bytes, unchanged; it is null
 * until assigned.
 */
package unnamed;

public final class ByteArrayResponse extends ByteSource {

    public byte[] data;

    public ByteArrayResponse(ByteRequest response) {
        super(response);
    }

    @Override
    public final byte[] getBytes() {
        return this.data;
    }
}
