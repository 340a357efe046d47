/*
 * Immutable holder of the single message string the screen shows.
 */
package unnamed;

/**
 * A message the screen shows once, such as a device action's success message.
 */
public final class MessageEvent {
    public final String message;

    public MessageEvent(String message) {
        this.message = message;
    }
}
