/*
 * Byte provider whose getBytes returns whatever array was last stored in data, or null if none
 * was.
 */
package unnamed;

public final class ByteArrayHolder extends ByteProvider {

    public byte[] data;

    public ByteArrayHolder(ByteRequest byteRequest) {
        super(byteRequest);
    }

    @Override
    public final byte[] getBytes() {
        return data;
    }
}
