/*
 * Wraps a RandomAccessSource and keeps one window of its bytes, so repeated readByte calls at
 * nearby offsets are served from memory. Bulk reads, length and close go straight to the wrapped
 * source.
 */
package unnamed;

public final class CachedByteSource implements RandomAccessSource {
    public final RandomAccessSource source;
    public final byte[] buffer;
    public long bufferStart = -1;
    public long bufferEnd = -1;

    public CachedByteSource(RandomAccessSource source) {
        this.source = source;
        // The buffer is a quarter of the source length, clamped to 1..4096: a 100-byte source gets
        // 25 bytes and a 1 MB source gets 4096.
        this.buffer = new byte[(int) Math.min(Math.max(source.length() / 4, 1), 4096)];
        this.bufferStart = -1;
        this.bufferEnd = -1;
    }

    @Override
    public int readAt(long fileOffset, byte[] buffer, int offset, int length) {
        return source.readAt(fileOffset, buffer, offset, length);
    }

    @Override
    public int readByte(long fileOffset) {
        // Bounds of -1 miss for every non-negative offset, so the first read fills the buffer
        // starting at the requested offset.
        if (fileOffset < bufferStart || fileOffset > bufferEnd) {
            int bytesRead = source.readAt(fileOffset, buffer, 0, buffer.length);
            if (bytesRead == -1) return -1;
            bufferStart = fileOffset;
            bufferEnd = fileOffset + bytesRead - 1;
        }
        return buffer[(int) (fileOffset - bufferStart)] & 0xFF;
    }

    @Override
    public void close() {
        source.close();
        bufferStart = -1;
        bufferEnd = -1;
    }

    @Override
    public long length() {
        return source.length();
    }
}
