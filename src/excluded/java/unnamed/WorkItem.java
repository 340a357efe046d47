/*
 * Deferred task chosen by kind. Kind 0 takes a snapshot of a SnapshotBrush at id. Kind 1 sends an
 * HTTP/2 ping on a link. Any other kind wraps a BlobTable's data and id in a BlobEntry.
 */
package unnamed;

import java.io.IOException;

public final class WorkItem implements ValueProvider2 {
    public final int kind;
    public final long id;
    public final Object source;

    public WorkItem(Object obj, long j, int i) {
        this.kind = i;
        this.source = obj;
        this.id = j;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0: {
                PaintBrush brush = (PaintBrush) this.source;
                long id = this.id;
                return ((SnapshotBrush) brush).snapshotAt(id);
            }
            case 1: {
                Http2Link link = (Http2Link) this.source;
                long id = this.id;
                boolean overdue;
                // Under the link's lock, if awaitPongsSent is behind sentPings, an earlier ping is
                // still outstanding, so the link is closed with PROTOCOL_ERROR and -1 is returned.
                // Otherwise sentPings is incremented and the ping is written outside the lock; a
                // write failure also closes the link.
                synchronized (link) {
                    long awaitPongsSent = link.awaitPongsSent;
                    long sentPings = link.sentPings;
                    if (awaitPongsSent < sentPings) {
                        overdue = true;
                    } else {
                        link.sentPings = sentPings + 1L;
                        overdue = false;
                    }
                }
                if (overdue) {
                    link.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, null);
                    id = -1L;
                } else {
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        link.writer.ping(1, 0, false);
                    } catch (IOException e) {
                        link.close(ErrorCode.PROTOCOL_ERROR, ErrorCode.PROTOCOL_ERROR, e);
                    }
                }
                return id;
            }
            default: {
                BlobTable table = (BlobTable) this.source;
                long id = this.id;
                return new BlobEntry(table.data, id);
            }
        }
    }
}
