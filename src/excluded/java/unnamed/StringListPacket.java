/*
 * Serializes a header pair and a list of keyed strings into one byte array: two 4-byte headers,
 * then one entry per string, written in list order.
 */
package unnamed;

import java.util.ArrayList;

public final class StringListPacket extends r37 {
    public int firstHeader;
    public int secondHeader;
    public ArrayList<String> strings;
    public ArrayList<Integer> stringKeys;
    public byte[] buffer;
    public int payloadLength;

    public StringListPacket(ByteRequest request) {
        super(request);
    }

    @Override
    public final byte[] j() {
        // The 8 extra bytes hold the two headers, so payloadLength must already equal the sum of
        // all entry sizes or the writes below run past the end.
        byte[] bytes = new byte[(this.payloadLength + 8)];
        this.buffer = bytes;
        v75.K(this.firstHeader, bytes, 0);
        v75.K(this.secondHeader, this.buffer, 4);
        int offset = 8;
        int keyIndex = 0;
        // each entry: 2-byte key, a marker byte, then the string as two bytes per char
        for (String str : this.strings) {
            // stringKeys is read in step with strings, so it needs at least as many entries as
            // there are strings.
            ArrayList<Integer> keys = this.stringKeys;
            int nextKeyIndex = keyIndex + 1;
            v75.N(keys.get(keyIndex).intValue(), this.buffer, offset);
            byte[] target = this.buffer;
            target[offset + 2] = 1;
            by5.a(str, target, offset + 3);
            // Each entry takes 3 bytes plus two per char, so "hi" advances the offset by 7.
            offset += (str.length() * 2) + 3;
            keyIndex = nextKeyIndex;
        }
        return this.buffer;
    }
}
