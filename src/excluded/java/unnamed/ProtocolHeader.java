/*
 * Serializes header fields into a fixed 34-byte array and also keeps that array in the bytes
 * field. Eight 2-byte values fill offsets 0 to 15: the version, four zero placeholders, the flags,
 * the width and the height. Two doubles follow at 16 and 24, and the timestamp ends the array at
 * 32.
 */
package unnamed;

public final class ProtocolHeader extends ByteSource {
    public double offsetX;
    public double offsetY;
    public ProtocolMode mode;
    public EmptyMarker2 type;
    public boolean enabled;
    public int version;
    public int width;
    public int height;
    public int timestamp;
    public byte[] bytes;

    @Override
    public final byte[] toBytes() {
        // Sixteen bytes of shorts, sixteen bytes of doubles and the two-byte timestamp add up to
        // 34. Each call allocates a fresh array and replaces the previous one in the field.
        byte[] bArr = new byte[34];
        this.bytes = bArr;
        FlowKt.putShort(this.version, bArr, 0);
        FlowKt.putShort(0, this.bytes, 2);
        FlowKt.putShort(0, this.bytes, 4);
        FlowKt.putShort(0, this.bytes, 6);
        FlowKt.putShort(0, this.bytes, 8);
        // Flag bits: 1 = marked type, 2 = alternate mode, 4 = disabled.
        int i = 0;
        // Flags are combined with OR. For example, a MARKED type with a normal mode and enabled
        // false gives 1 | 4 = 5.
        if (this.type == EmptyMarker2.MARKED) {
            i = 1;
        }
        if (this.mode == ProtocolMode.ALTERNATE) {
            i |= 2;
        }
        if (!this.enabled) {
            i |= 4;
        }
        FlowKt.putShort(i, this.bytes, 10);
        FlowKt.putShort(this.width, this.bytes, 12);
        FlowKt.putShort(this.height, this.bytes, 14);
        ArgbUtils.putDouble(this.offsetX, this.bytes, 16);
        ArgbUtils.putDouble(this.offsetY, this.bytes, 24);
        FlowKt.putShort(this.timestamp, this.bytes, 32);
        return this.bytes;
    }

    public ProtocolHeader(ByteSourceReader source) {
        super(source);
    }
}
