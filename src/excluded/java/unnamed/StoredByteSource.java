/*
 * A ByteSource whose bytes are whatever was last stored in the public bytes field, returned as is.
 */
package unnamed;

public final class StoredByteSource extends ByteSource {
    public byte[] bytes;

    public StoredByteSource(ByteSourceOwner owner) {
        super(owner);
    }

    @Override
    public final byte[] getBytes() {
        return this.bytes;
    }
}
