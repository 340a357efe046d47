/*
 * Encodes a header-range message whose payload holds two 4-byte integers derived from a level.
 */
package unnamed;

public final class HeaderEncoder extends EncodedMessage {
    public byte[] encoded;
    public int heightOffset;
    public int levelOffset;

    public HeaderEncoder(int level) {
        super(MessageKind.HEADER_RANGE);
        // For example, level 2 gives levelOffset 3 and heightOffset 1028. The header flag is set
        // to 1.
        this.levelOffset = level + 1;
        this.heightOffset = level + 1026;
        this.header.flag = 1;
    }

    /**
     * With this constructor both offsets keep their default of 0 unless they are assigned
     * elsewhere.
     */
    public HeaderEncoder(MessageHeader messageHeader) {
        super(messageHeader);
    }

    @Override
    public final byte[] encodePayload() {
        // levelOffset fills bytes 0 to 3 and heightOffset bytes 4 to 7. The buffer is kept in
        // encoded before wrapPayload receives it.
        byte[] bytes = new byte[8];
        this.encoded = bytes;
        ByteOrderUtils.writeInt(this.levelOffset, bytes, 0);
        ByteOrderUtils.writeInt(this.heightOffset, this.encoded, 4);
        return wrapPayload(this.encoded);
    }
}
