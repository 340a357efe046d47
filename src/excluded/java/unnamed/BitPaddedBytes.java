/*
 * Holds a byte array through BaseBytes and writes it as one encoded element through a
 * KeyboardController. With variant 0 the first byte counts the unused trailing bits of the last
 * byte, and those bits are cleared only in the output, never in the stored array. The written
 * length stays the same either way, so encodedSize needs no per-variant difference.
 */
package unnamed;

import java.io.IOException;

public final class BitPaddedBytes extends BaseBytes {

    /**
     * 0 turns on padding-bit handling and makes the object its own normalized form; any other
     * value writes the bytes unchanged and defers normalization to BaseBytes.
     */
    public final int variant;

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final void writeTo(KeyboardController writer, boolean forceDynamic) throws IOException {
        switch (this.variant) {
            default:
                writer.writeElement(3, forceDynamic, this.bytes);
                return;
            case 0:
                // the first byte counts the unused bits of the last byte; those bits are cleared before writing
                int firstByte = this.bytes[0] & 0xFF;
                int lastByteIndex = this.bytes.length - 1;
                byte lastByte = this.bytes[lastByteIndex];
                // Example: a first byte of 3 leaves 11111000 in the low byte of the mask, so a
                // last byte 0xAB is written as 0xA8.
                int paddingMask = 0xFF << firstByte;
                byte maskedLastByte = (byte) (lastByte & paddingMask);
                if (lastByte == maskedLastByte) {
                    writer.writeElement(3, forceDynamic, this.bytes);
                    return;
                }
                // Reached only when masking changed the last byte; writing piece by piece leaves
                // the stored array as it is.
                writer.writeIdentifier(3, forceDynamic);
                writer.writeLength(this.bytes.length);
                writer.writeBytes(this.bytes, 0, lastByteIndex);
                writer.writeByte(maskedLastByte);
                return;
        }
    }

    @Override
    public final int encodedSize(boolean forceDynamic) {
        switch (this.variant) {
            default:
                return KeyboardController.getEncodedLength(this.bytes.length, forceDynamic);
            case 0:
                return KeyboardController.getEncodedLength(this.bytes.length, forceDynamic);
        }
    }

    @Override
    public EncodedPrimitive normalized() {
        switch (this.variant) {
            default:
                return super.normalized();
            case 0:
                return this;
        }
    }

    @Override
    public final EncodedPrimitive view() {
        int i = this.variant;
        return this;
    }

    /**
     * The byte parameter only tells this overload apart and is not stored.
     */
    public BitPaddedBytes(byte[] firstArgument, int secondArgument, byte dummy) {
        super(firstArgument);
        this.variant = secondArgument;
    }

    public BitPaddedBytes(int firstArgument, byte[] secondArgument) {
        super(firstArgument, secondArgument);
        this.variant = 0;
    }
}
