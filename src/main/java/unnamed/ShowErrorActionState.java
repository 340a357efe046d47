/*
 * An ActionState that carries an error message. equals, hashCode and toString read only the
 * message, which keeps equal states with equal hashes.
 */
package unnamed;

/**
 * Error state compared by message text, so two instances with the same message are equal.
 */
public final class ShowErrorActionState extends ActionState {
    public final String message;

    public ShowErrorActionState(String str) {
        message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance is equal at once, before any type check.
        if (this != obj) {
            if (obj instanceof ShowErrorActionState) {
                // A null message throws here and in hashCode.
                return message.equals(((ShowErrorActionState) obj).message);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    @Override
    public final String toString() {
        return ArrayFactory.surround("ShowError(message=", message, ")");
    }
}
