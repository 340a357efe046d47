/*
 * Reads a string by casting the inherited target to InputConnectionState and calling its t with a
 * new empty builder and 5.
 */
package unnamed;

public final class InputConnectionReader extends BroadcastController {
    public InputConnectionReader(k70 packet) {
        super(packet);
    }

    @Override
    public final String readString() throws py3, MalformedDataException {
        StringBuilder result = new StringBuilder();
        return ((InputConnectionState) this.target).t(result, 5);
    }
}
