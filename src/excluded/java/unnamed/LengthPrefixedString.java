/*
 * Serializes text into a byte array, keeps it in data and returns it. Null or empty text yields an
 * empty array.
 */
package unnamed;

public final class LengthPrefixedString extends ByteSource {
    public byte[] data;
    public String text;

    public LengthPrefixedString(ByteRequest source) {
        super(source);
    }

    @Override
    public final byte[] encode() {
        String value = this.text;
        if (value != null && value.length() != 0) {
            // length prefix, a marker byte, then two bytes per character
            this.data = new byte[value.length() * 2 + 3];
            ByteUtils.writeLength(value.length(), this.data, 0);
            byte[] buf = this.data;
            buf[2] = 1;
            Utf16Encoder.encodeInto(value, buf, 3);
            return this.data;
        } else {
            this.data = new byte[0];
            return this.data;
        }
    }
}
