/*
 * Wraps only the message text; it carries no status code.
 */
package unnamed;

/** The account request was refused, with the server's message. */
public final class OpenAccountFailure {
    public final String message;

    public OpenAccountFailure(String message) {
        this.message = message;
    }
}
