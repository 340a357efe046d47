/*
 * A stateless singleton result of the tamper check; only INSTANCE exists, as the constructor is
 * private.
 */
package unnamed;

/**
 * The device is rooted: a su binary, test-keys or a root manager app was found.
 */
public final class RootDetected extends TamperStatus {
    public static final RootDetected INSTANCE = new RootDetected();

    private RootDetected() {
    }
}
