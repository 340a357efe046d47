/*
 * Produces a fixed 15-byte block: byte 0 is the params level, byte 7 is 1, and zeros are written
 * at offsets 1, 3, 9 and 11 and into bytes 13 and 14.
 */
package unnamed;

public final class RandomKeyWriter extends ByteSource {
    public static final LogSource DEFAULT_PARAMS = new LogSource(3, 11, false);

    public LogSource params;

    @Override
    public final byte[] openStream() {
        byte[] bytes = new byte[15];
        // params must be set before openStream runs; the cast keeps only the low 8 bits of the
        // level.
        bytes[0] = (byte) this.params.level;
        FlowKt.writeInt(0, bytes, 1);
        FlowKt.writeInt(0, bytes, 3);
        bytes[7] = 1;
        FlowKt.writeInt(0, bytes, 9);
        FlowKt.writeInt(0, bytes, 11);
        bytes[13] = 0;
        bytes[14] = 0;
        return bytes;
    }

    public RandomKeyWriter(ByteRequest request) {
        super(request);
    }
}
