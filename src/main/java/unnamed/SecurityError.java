/*
 * Abstract base holding the immutable message and title of a blocking error; subclasses supply
 * both.
 */
package unnamed;

/**
 * An error that keeps the app from running on this device: its message and its title.
 */
public abstract class SecurityError {
    public final String message;
    public final String title;

    public SecurityError(String message, String title) {
        this.message = message;
        this.title = title;
    }
}
