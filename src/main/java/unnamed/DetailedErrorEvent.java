/*
 * A plain holder: the three strings are fixed in the constructor, and the class overrides no
 * equals or hashCode of its own.
 */
package unnamed;

/** A transfer number the query refused: the server's message, the number and the network asked. */
public final class DetailedErrorEvent extends ScreenEvent {
    public final String message;
    public final String recipient;
    public final String network;

    public DetailedErrorEvent(String message, String recipient, String network) {
        this.message = message;
        this.recipient = recipient;
        this.network = network;
    }
}
