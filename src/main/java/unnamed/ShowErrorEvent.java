/*
 * UI effect carrying an error message; instances compare and hash by that message alone.
 */
package unnamed;

public final class ShowErrorEvent extends UiEffect {
    public final String message;

    public ShowErrorEvent(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ShowErrorEvent) {
                ShowErrorEvent other = (ShowErrorEvent) obj;
                if (this.message.equals(other.message)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // message must be non-null, since hashCode and equals call its methods.
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with ShowError(, not the class name ShowErrorEvent.
        return CodegenHelpers.concat("ShowError(message=", this.message, ")");
    }
}
