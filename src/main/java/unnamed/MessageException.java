/*
 * Final exception type that only forwards its message to MessageBase.
 */
package unnamed;

public final class MessageException extends MessageBase {
    public MessageException(String message) {
        super(message);
    }
}
