/*
 * Carries one immutable value; a new token needs a new event instance.
 */
package unnamed;

/**
 * The enrolment token of the server's ENROLL_DEVICE answer, handed to the device screen.
 */
public final class RegisterTokenEvent {
    public final String token;

    public RegisterTokenEvent(String token) {
        this.token = token;
    }
}
