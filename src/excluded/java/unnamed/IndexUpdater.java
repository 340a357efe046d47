/*
 * Buffer that, on reset, writes into a SpanTarget the distance from the source buffer's index to
 * its own index.
 */
package unnamed;

public final class IndexUpdater
extends IndexedBuffer {
    public final int mode;
    public final SpanTarget target;
    public final AnchorBuffer source;

    public IndexUpdater(SpanTarget spanTarget, AnchorBuffer anchorBuffer, int n) {
        this.mode = n;
        this.target = spanTarget;
        this.source = anchorBuffer;
    }

    @Override
    public final void reset() {
        // Mode 0 counts both ends and the other mode does not. With index 7 and source index 3,
        // the length is 5 in mode 0 and 4 otherwise.
        switch (this.mode) {
            default: {
                SpanTarget spanTarget = this.target;
                IndexedBuffer indexedBuffer = this.source;
                spanTarget.length = this.index - indexedBuffer.index;
                break;
            }
            case 0: {
                SpanTarget spanTarget = this.target;
                IndexedBuffer indexedBuffer = this.source;
                spanTarget.length = this.index - indexedBuffer.index + 1;
            }
        }
    }
}
