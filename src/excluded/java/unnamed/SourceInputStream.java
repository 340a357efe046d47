/*
 * Exposes a byte source as a java.io.InputStream, chosen by kind. Kind 0 reads straight from a
 * ByteQueue. The other path reads from a PullSource, whose queue is refilled from upstream, asking
 * for 8192 bytes, whenever it is empty. Only the PullSource path checks a closed state: available
 * and the reads report "closed" through Errors.illegalState, and close is passed on to the source.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class SourceInputStream extends InputStream {
    // 0: reads a ByteQueue directly, otherwise a PullSource
    public final int kind;
    public final ByteReader source;

    public SourceInputStream(ByteReader source, int i) {
        super();
        this.kind = i;
        this.source = source;
    }

    @Override
    public final int available() {
        switch (this.kind) {
            case 0:
                // Buffered sizes are longs, so the value is capped at Integer.MAX_VALUE because
                // available returns an int.
                return (int) Math.min(((ByteQueue) this.source).size, Integer.MAX_VALUE);
            default:
                PullSource pullSource = (PullSource) this.source;
                if (!pullSource.closed) {
                    return (int) Math.min(pullSource.queue.size, Integer.MAX_VALUE);
                }
                Errors.illegalState("closed");
                return 0;
        }
    }

    @Override
    public final void close() {
        switch (this.kind) {
            case 0:
                // Closing a stream over a plain ByteQueue does nothing, so the queue stays
                // readable.
                return;
            default:
                ((PullSource) this.source).close();
                return;
        }
    }

    private final void noop() {
    }

    @Override
    public final int read() {
        switch (this.kind) {
            case 0:
                ByteQueue byteQueue = (ByteQueue) this.source;
                if (byteQueue.size > 0) {
                    // Masking with 255 maps the signed byte to 0..255, so byte -1 becomes 255 and
                    // -1 stays free to mean end of stream.
                    return byteQueue.readByte() & 255;
                }
                return -1;
            default:
                PullSource pullSource = (PullSource) this.source;
                ByteQueue queue = pullSource.queue;
                if (pullSource.closed) {
                    Errors.illegalState("closed");
                    return 0;
                } else if (queue.size != 0 || pullSource.upstream.read(queue, 8192) != -1) {
                    return queue.readByte() & 255;
                } else {
                    return -1;
                }
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return this.source + ".inputStream()";
            default:
                return this.source + ".inputStream()";
        }
    }

    @Override
    public long transferTo(OutputStream outputStream) throws IOException {
        switch (this.kind) {
            // Only kind 1 has its own transfer; every other kind falls back to
            // InputStream.transferTo, which copies through read.
            case 1:
                outputStream.getClass();
                PullSource pullSource = (PullSource) this.source;
                ByteQueue queue = pullSource.queue;
                boolean closed = pullSource.closed;
                long j = 0;
                while (true) {
                    if (closed) {
                        Errors.illegalState("closed");
                        return j;
                    } else if (queue.size == 0 && pullSource.upstream.read(queue, 8192) == -1) {
                        return j;
                    } else {
                        // Each pass drains the whole queue and adds its size to the running total
                        // before copying.
                        long j2 = queue.size;
                        j += j2;
                        Checks.checkOffsetAndCount(j2, 0, j2);
                        ByteChunk chunk = queue.head;
                        while (j2 > 0) {
                            chunk.getClass();
                            // Copies at most the unread part of the head chunk. With 100 bytes
                            // queued and 60 left in the head, it writes 60, pops and recycles that
                            // chunk, then writes 40 from the next chunk.
                            int min = (int) Math.min(j2, (long) (chunk.limit - chunk.pos));
                            outputStream.write(chunk.data, chunk.pos, min);
                            int i = chunk.pos + min;
                            chunk.pos = i;
                            long j3 = j2;
                            long j4 = (long) min;
                            // queue.size is lowered as each piece is written, so it stays equal to
                            // the bytes still held.
                            queue.size -= j4;
                            j2 = j3 - j4;
                            if (i == chunk.limit) {
                                ByteChunk next = chunk.pop();
                                queue.head = next;
                                ChunkPool.recycle(chunk);
                                chunk = next;
                            }
                        }
                    }
                }
            default:
                return super.transferTo(outputStream);
        }
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) {
        switch (this.kind) {
            case 0:
                bArr.getClass();
                return ((ByteQueue) this.source).read(bArr, i, i2);
            default:
                bArr.getClass();
                PullSource pullSource = (PullSource) this.source;
                ByteQueue queue = pullSource.queue;
                if (pullSource.closed) {
                    Errors.illegalState("closed");
                    return 0;
                }
                // The offset and length are checked against the array before any refill from
                // upstream.
                Checks.checkOffsetAndCount((long) bArr.length, (long) i, (long) i2);
                if (queue.size == 0 && pullSource.upstream.read(queue, 8192) == -1) {
                    return -1;
                }
                return queue.read(bArr, i, i2);
        }
    }
}
