package unnamed;

/**
 * Receives warnings and errors, each tagged with an int type code next to its message.
 */
public interface LogListener {
    public void onWarning(int type, String message);
    public void onError(int type, String message);
}
