/*
 * Packs 4-byte integers into a 512-byte block buffer and writes each full block to the output
 * stream, then replaces it with a fresh one. writeRun appends to the shared buffer and bufferPos
 * and calls flushIfFull after each batch, so the block is written out once it fills.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;

public final class ChunkedFileWriter extends BaseWriter {
    public static final DefaultLogger logger = LoggerProvider.getLogger();
    public byte[] buffer;
    public int bufferPos;
    public ValueEncoder encoder;
    public FileOutputStream output;
    public int blockCount;
    public int startBlock;
    public int endBlock;
    public int nextBlock;
    public int runLength;

    public final void flushIfFull() throws IOException {
        if (this.bufferPos >= 512) {
            this.output.write(this.buffer);
            this.buffer = new byte[512];
            this.bufferPos = 0;
        }
    }

    // Writes the indices following value as a chain of count entries, ended by -2.
    public final void writeRun(int value, int count) throws IOException {
        int run = count - 1;
        int current = value + 1;
        while (run > 0) {
            // Fills at most the space left, which is 128 ints in an empty block. For value 10 and
            // count 3 it writes 11 and 12, then -2; count 1 writes only -2.
            int chunk = Math.min(run, (512 - this.bufferPos) / 4);
            for (int index = 0; index < chunk; index++) {
                ByteUtils.writeInt(current, this.buffer, this.bufferPos);
                this.bufferPos += 4;
                current++;
            }
            run -= chunk;
            flushIfFull();
        }
        ByteUtils.writeInt(-2, this.buffer, this.bufferPos);
        this.bufferPos += 4;
        flushIfFull();
    }
}
