/*
 * Serializes the entries list of EntryPair items into a byte array and passes it through wrap. The
 * array starts with a 16-byte header of four ints: version plus 1024, the entry count, version,
 * then 1. After the header, each entry takes four bytes: its key and then its value, each as a
 * short.
 */
package unnamed;

import java.util.ArrayList;

public final class ByteArrayEncoder extends BinaryMessage {
    public ArrayList entries;
    public byte[] data;
    public int version;
    public int count;

    static {
        CodecRegistry.init();
    }

    public ByteArrayEncoder(MessageContext context) {
        super(context);
    }

    @Override
    public final byte[] toByteArray() {
        this.count = this.entries.size();
        // The size is 16 header bytes plus 4 per entry, so three entries give 16 + 3 * 4 = 28
        // bytes.
        this.data = new byte[(this.count * 4) + 16];
        byte[] bytes = this.data;
        ByteWriter.writeInt(this.version + 1024, bytes, 0);
        ByteWriter.writeInt(this.count, bytes, 4);
        ByteWriter.writeInt(this.version, bytes, 8);
        ByteWriter.writeInt(1, bytes, 12);
        int offset = 0;
        for (int i = 0; i < this.count; i++) {
            EntryPair entry = (EntryPair) this.entries.get(i);
            ByteWriter.writeShort(entry.key, bytes, 16 + offset);
            ByteWriter.writeShort(entry.value, bytes, offset + 18);
            offset += 4;
        }
        return wrap(this.data);
    }
}
