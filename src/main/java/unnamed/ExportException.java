package unnamed;

/**
 * Checked exception, so callers must catch or declare it. The four constructors mirror those of
 * Exception, and message and cause may each be null, just as Exception allows.
 */
public final class ExportException extends Exception {
    /**
     * Constructs a new {@code ExportException}.
     */
    public ExportException() {
    }

    /**
     * Constructs a new {@code ExportException} with exception {@code message}.
     *
     * @param message the exception message, to be saved for later retrieval by the {@link
     *                #getMessage()} method
     */
    public ExportException(String message) {
        super(message);
    }

    /**
     * Constructs a new {@code ExportException} with exception {@code message} and {@code cause}.
     *
     * @param message the exception message, to be saved for later retrieval by the {@link
     *                #getMessage()} method
     * @param cause   the cause, to be saved for later retrieval by the {@link #getCause()}
     *                method
     */
    public ExportException(String message, Throwable cause) {
        super(message, cause);
    }

    /**
     * Constructs a new {@code ExportException} with {@code cause}.
     *
     * @param cause the cause, to be saved for later retrieval by the {@link #getCause()}
     *              method
     */
    public ExportException(Throwable cause) {
        super(cause);
    }
}
