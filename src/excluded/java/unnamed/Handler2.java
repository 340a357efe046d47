/*
 * Receiver contract: an activity check plus a boolean-returning handler for a HandlerMessage.
 */
package unnamed;

public interface Handler2 {
    boolean isActive();

    boolean handle(HandlerMessage message);
}
