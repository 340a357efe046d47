/*
 * An unchecked exception built from a message alone.
 */
package unnamed;

public class MessageBase extends RuntimeException {
    public MessageBase(String message) {
        super(message);
    }
}
