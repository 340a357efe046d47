/*
 * Wraps a char array as a BaseValue that compares by content, hashes its chars and writes them
 * under tag 30. The written length is twice the char count, followed by two bytes per char.
 * encodedSize must state the same doubled length that encodeTo writes.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class CharArrayValue extends BaseValue {
    /**
     * The array is kept as given, so later changes by the caller show up in equality, hash and
     * output.
     */
    public final char[] chars;

    public CharArrayValue(char[] chars) {
        this.chars = chars;
    }

    @Override
    public final boolean valueEquals(BaseValue baseValue) {
        if (baseValue instanceof CharArrayValue) {
            return Arrays.equals(this.chars, ((CharArrayValue) baseValue).chars);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        char[] chars = this.chars;
        int length = chars.length;
        // Walks from the last char to the first; for "A" (65) the hash starts at 2 and becomes
        // 2*257 ^ 65 = 579.
        int hash = length + 1;
        while (--length >= 0) {
            hash = hash * 257 ^ chars[length];
        }
        return hash;
    }

    @Override
    public final void encodeTo(KeyboardController out, boolean z) throws IOException {
        char[] chars = this.chars;
        int length = chars.length;
        out.writeTag(30, z);
        out.writeLength(length * 2);
        // Each char is written as two big-endian bytes, four chars per block.
        byte[] buffer = new byte[8];
        // Rounds down to a multiple of four, so a length of 6 gives one full block of 8 bytes and
        // a tail of 2 chars.
        int blockEnd = length & (-4);
        int index = 0;
        while (index < blockEnd) {
            char c = chars[index];
            char c2 = chars[index + 1];
            char c3 = chars[index + 2];
            char c4 = chars[index + 3];
            index += 4;
            buffer[0] = (byte) (c >> '\b');
            buffer[1] = (byte) c;
            buffer[2] = (byte) (c2 >> '\b');
            buffer[3] = (byte) c2;
            buffer[4] = (byte) (c3 >> '\b');
            buffer[5] = (byte) c3;
            buffer[6] = (byte) (c4 >> '\b');
            buffer[7] = (byte) c4;
            out.writeBytes(buffer, 0, 8);
        }
        // The tail has at most three chars, so count stops at 6 and only the bytes just filled are
        // written from the reused buffer.
        if (index < length) {
            int count = 0;
            do {
                char c5 = chars[index];
                index++;
                int next = count + 1;
                buffer[count] = (byte) (c5 >> '\b');
                count += 2;
                buffer[next] = (byte) c5;
            } while (index < length);
            out.writeBytes(buffer, 0, count);
        }
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final int encodedSize(boolean z) {
        return KeyboardController.computeSize(this.chars.length * 2, z);
    }

    @Override
    public final String toString() {
        return new String(this.chars);
    }
}
