/*
 * A stateless singleton; compare against INSTANCE, as it has no fields.
 */
package unnamed;

/**
 * Sends the typed code.
 */
public final class SubmitOtpEvent extends OtpEvent {
    public static final SubmitOtpEvent INSTANCE = new SubmitOtpEvent();

    private SubmitOtpEvent() {
    }
}
