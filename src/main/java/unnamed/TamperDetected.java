/*
 * The single TamperDetected case; its simple class name is what the security sheet receives.
 */
package unnamed;

/**
 * The app's own package does not read back as installed: it was repackaged or tampered with.
 */
public final class TamperDetected extends TamperStatus {
    public static final TamperDetected INSTANCE = new TamperDetected();

    private TamperDetected() {
    }
}
