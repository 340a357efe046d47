/*
 * Carries only a message, with no cause attached, to report a failed spreadsheet write.
 */
package unnamed;

/**
 * A spreadsheet that can't be written, such as one past the format's record limit; unchecked, as
 * its throwers declare nothing.
 */
public final class WorkbookException extends RuntimeException {
    public WorkbookException(String message) {
        super(message);
    }
}
