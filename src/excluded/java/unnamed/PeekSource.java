/*
 * Reads ahead through an upstream buffered source without consuming it. Each read asks the
 * upstream to buffer one byte past what was already peeked, then copies from the shared buffer at
 * the peek offset into the sink. The source remembers the head segment and its position when it
 * started. If either changes, the upstream was read meanwhile and the read is reported as an
 * illegal state. Closing only marks this source closed and leaves the upstream untouched.
 */
package unnamed;

public final class PeekSource implements ReadableSource {
    public boolean closed;
    public long bytesRead;
    public final BufferedReadable upstream;
    public final SegmentedBuffer buffer;
    public BufferSegment expectedSegment;
    public int expectedSegmentPos;

    public PeekSource(BufferedReadable upstream) {
        this.upstream = upstream;
        this.buffer = upstream.getBuffer();
        BufferSegment head = this.buffer.head;
        this.expectedSegment = head;
        // A position of -1 means the buffer had no head yet. The first read that finds a head
        // fills in both fields.
        this.expectedSegmentPos = head != null ? head.pos : -1;
    }

    @Override
    public final long read(SegmentedBuffer sink, long byteCount) {
        sink.getClass();
        if (byteCount >= 0) {
            if (this.closed) {
                Logger2.illegalState("closed");
                return 0L;
            }

            BufferSegment expected = this.expectedSegment;
            SegmentedBuffer buf = this.buffer;
            if (expected != null) {
                BufferSegment head = buf.head;
                // The peek is valid only while the same segment heads the buffer at the same
                // position.
                if (expected != head) {
                    Logger2.illegalState("Peek source is invalid because upstream source was used");
                    return 0L;
                }

                int pos = this.expectedSegmentPos;
                head.getClass();
                if (pos != head.pos) {
                    Logger2.illegalState("Peek source is invalid because upstream source was used");
                    return 0L;
                }
            }

            // A zero-byte read returns 0 after the validity checks, without asking the upstream
            // for data.
            if (byteCount == 0L) {
                return 0L;
            }

            // Requesting bytesRead + 1 makes sure at least one unpeeked byte is buffered. If the
            // upstream cannot supply it, the source is exhausted and the read returns -1.
            long required = this.bytesRead + 1;
            if (!this.upstream.request(required)) {
                return -1L;
            }

            if (this.expectedSegment == null) {
                BufferSegment head = buf.head;
                if (head != null) {
                    this.expectedSegment = head;
                    this.expectedSegmentPos = head.pos;
                }
            }

            // Copies whichever is smaller: the request or the bytes not yet peeked. For example,
            // with 100 bytes buffered and 30 peeked, a request of 50 copies 50 and a request of
            // 100 copies 70.
            long min = Math.min(byteCount, buf.size - this.bytesRead);
            this.buffer.copyTo(sink, this.bytesRead, min);
            this.bytesRead += min;
            return min;
        }

        Logger2.illegalArgument(PrimitiveHashUtils.concat("byteCount < 0: ", byteCount));
        return 0L;
    }

    @Override
    public final ReadTimeout timeout() {
        return this.upstream.timeout();
    }

    @Override
    public final void close() {
        this.closed = true;
    }
}
