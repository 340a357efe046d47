/*
 * An unchecked exception that carries only a message, so methods that throw it need not declare
 * it.
 */
package unnamed;

public final class CustomException extends RuntimeException {
    public CustomException(String message) {
        super(message);
    }
}
