/*
 * Checked exception; its message constructor passes the message to ParseResult.requireNonEmpty
 * after calling super.
 */
package unnamed;

public final class DetailMessageException extends Exception {
    public DetailMessageException(String message) {
        super(message);
        ParseResult.requireNonEmpty(message, "Detail message must not be empty");
    }

    public DetailMessageException() {}
}
