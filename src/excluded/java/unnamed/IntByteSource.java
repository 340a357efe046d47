/*
 * Serialises its mutable int value field into a fresh two-byte array through ByteUtils.writeShort;
 * the ByteRequest goes to ByteSource.
 */
package unnamed;

public final class IntByteSource extends ByteSource {

    public int value;

    // Writes the value into a two-byte array.
    @Override
    public final byte[] toBytes() {
        byte[] dst = new byte[2];
        ByteUtils.writeShort(this.value, dst, 0);
        return dst;
    }

    public IntByteSource(ByteRequest schedulerWorker) {
        super(schedulerWorker);
    }
}
