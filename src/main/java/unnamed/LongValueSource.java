/*
 * TimeSource whose now always returns the value fixed at construction.
 */
package unnamed;

public final class LongValueSource implements TimeSource {
    public final long value;

    public LongValueSource(long value) {
        this.value = value;
    }

    @Override
    public final long now() {
        return value;
    }
}
