/*
 * An immutable pairing of a long timestamp with a payload, with no equality or hashing of its own.
 */
package unnamed;

public final class TimestampedPayload {
    public final long timestamp;
    public final Payload payload;

    public TimestampedPayload(long timestamp, Payload payload) {
        this.timestamp = timestamp;
        this.payload = payload;
    }
}
