/*
 * Byte source holding a table of tiles with a header. Its fields are filled in from outside before
 * use. toByteArray writes a fixed 16-byte header from width, count, version and the wide flag.
 * getTile reads the table within the count. flushTiles writes short pending lists straight to a
 * sink.
 */
package unnamed;

import java.util.ArrayList;

public final class TileBuffer extends ByteSource {
    public static final DefaultLogger LOGGER = LoggerProvider.getLogger();
    public static final int BYTE_MASK = 255;
    public static final int BYTE_RANGE = 256;
    public Tile[] tiles;
    public int version;
    public int width;
    public int count;
    public boolean wide;
    public TileHeader header;

    public TileBuffer(ByteRequest byteRequest) {
        super(byteRequest);
    }

    public static void flushTiles(ArrayList tiles, TileSink tileSink) {
        // An empty list is left untouched. A list of one or two tiles is written in order and then
        // cleared, so no tile is written twice.
        if (tiles.size() != 0) {
            if (tiles.size() < 3) {
                int size = tiles.size();
                int i = 0;
                while (i < size) {
                    Object obj = tiles.get(i);
                    i++;
                    tileSink.write((Tile) obj);
                }
                tiles.clear();
                return;
            }
            new Batch(ByteRequest.DEFAULT);
            tiles.get(0).getClass();
            Errors.fail();
        }
    }

    @Override // unnamed.ByteSource
    public final byte[] toByteArray() {
        byte[] bArr = new byte[16];
        int i = this.version;
        // This dereference makes a missing header or spec fail here with a NullPointerException,
        // before any bytes are written.
        this.header.spec.getClass();
        ByteWriter.writeShort(this.width, bArr, 0);
        ByteWriter.writeShort(this.count, bArr, 4);
        ByteWriter.writeShort(i, bArr, 6);
        // Writes 256 when wide and 320 otherwise. Bytes not written by the four calls stay zero.
        ByteWriter.writeInt(!this.wide ? 320 : 256, bArr, 12);
        return bArr;
    }

    public final Tile getTile(int i) {
        // Checked against count, not against the array length, so out-of-range or negative indexes
        // return null instead of throwing.
        if (i < 0 || i >= this.count) {
            return null;
        }
        return this.tiles[i];
    }
}
