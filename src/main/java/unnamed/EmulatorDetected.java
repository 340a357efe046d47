/*
 * Holds one shared instance, so callers can test for this status by reference.
 */
package unnamed;

/**
 * The app runs on an emulator or beside a hooking framework.
 */
public final class EmulatorDetected extends TamperStatus {
    public static final EmulatorDetected INSTANCE = new EmulatorDetected();

    private EmulatorDetected() {
    }
}
