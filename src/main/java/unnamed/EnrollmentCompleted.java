/*
 * Holds one shared instance of this effect, so a check by reference finds it.
 */
package unnamed;

/**
 * The device code was accepted and this device's signing key is enrolled.
 */
public final class EnrollmentCompleted extends UiEffect {
    public static final EnrollmentCompleted INSTANCE = new EnrollmentCompleted();

    private EnrollmentCompleted() {
    }
}
