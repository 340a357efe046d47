/*
 * ByteSource whose toBytes writes value into a fresh two-byte array via ByteUtils.writeUint16;
 * StaticInitializer.init runs when the class loads.
 */
package unnamed;

public final class Uint16Packet extends ByteSource {
    public int value;

    static {
        StaticInitializer.init();
    }

    @Override
    public final byte[] toBytes() {
        byte[] bytes = new byte[2];
        ByteUtils.writeUint16(value, bytes, 0);
        return bytes;
    }

    public Uint16Packet(ByteRequest byteRequest) {
        super(byteRequest);
    }
}
