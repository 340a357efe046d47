/*
 * Sends timestamps to sink as SizeSnapshot values, skipping any that SizeSnapshot.isSame matches
 * with lastTimestamp, which is updated after each send. isActive always returns true.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class TimestampCell extends BaseComposable implements TimestampObserver {
    public Function1 sink;
    public long lastTimestamp;

    @Override
    public final void setTimestamp(long timestamp) {
        if (!SizeSnapshot.isSame(this.lastTimestamp, timestamp)) {
            this.sink.invoke(new SizeSnapshot(timestamp));
            this.lastTimestamp = timestamp;
        }
    }

    @Override
    public final boolean isActive() {
        return true;
    }
}
