/*
 * Event carrying an error message; two events are equal when their messages are equal.
 */
package unnamed;

public final class ShowErrorAction extends UiAction {
    public final String message;

    public ShowErrorAction(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof ShowErrorAction) && this.message.equals(((ShowErrorAction) other).message);
    }

    @Override
    public int hashCode() {
        // Uses only the message, matching equals.
        return this.message.hashCode();
    }

    @Override
    public String toString() {
        return StringFormatter.join("ShowError(message=", this.message, ")");
    }
}
