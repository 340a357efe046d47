/*
 * An immutable value that pairs an event id with its TransportContext and EventInternal, with
 * equality, hashing and text all built from the three fields.
 */
package unnamed;

public final class PersistedEvent {
    public final EventInternal event;
    public final long eventId;
    public final TransportContext transportContext;

    public PersistedEvent(long eventId, final TransportContext transportContext, final EventInternal event) {
        this.eventId = eventId;
        this.transportContext = transportContext;
        this.event = event;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof PersistedEvent) {
            final PersistedEvent persistedEvent = (PersistedEvent)o;
            // All three fields must match. transportContext and event are dereferenced without
            // null checks, so both must be non-null here and in hashCode.
            return this.eventId == persistedEvent.eventId && this.transportContext.equals(persistedEvent.transportContext) && this.event.equals(persistedEvent.event);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        final long eventId = this.eventId;
        // Starts at 1 and multiplies by 1000003 before each XOR. The long id is folded by XORing
        // its two halves, so id 1L<<32 contributes 1.
        return ((1 * 1000003 ^ (int)(eventId ^ eventId >>> 32)) * 1000003 ^ this.transportContext.hashCode()) * 1000003 ^ this.event.hashCode();
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("PersistedEvent{id=");
        sb.append(this.eventId);
        sb.append(", transportContext=");
        sb.append(this.transportContext);
        sb.append(", event=");
        sb.append(this.event);
        sb.append("}");
        return sb.toString();
    }
}
