/*
 * Error marker that carries one message; two instances are equal exactly when their messages are
 * equal, and the hash is the message's own hash.
 */
package unnamed;

public final class ShowError3 implements ShowErrorMarker
{
    public final String message;

    public ShowError3(final String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(final Object o) {
        // A null message makes equals and hashCode throw NullPointerException.
        return this == o || (o instanceof ShowError3 && this.message.equals(((ShowError3)o).message));
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("ShowError(message=", this.message, ")");
    }
}
