/*
 * Navigation event carrying an error message. Two events are equal when their messages are equal.
 */
package unnamed;

public final class ShowError extends NavigationEvent {
    public final String message;

    public ShowError(String str) {
        this.message = str;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            // The message is dereferenced directly, so a null message makes equals and hashCode
            // throw NullPointerException.
            return (other instanceof ShowError) && this.message.equals(((ShowError) other).message);
        }
        return true;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return StringHelper.concat("ShowError(message=", this.message, ")");
    }
}
