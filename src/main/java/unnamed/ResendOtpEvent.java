/*
 * A stateless singleton: the constructor is private, so every request shares INSTANCE.
 */
package unnamed;

/**
 * Asks for another code.
 */
public final class ResendOtpEvent extends OtpEvent {
    public static final ResendOtpEvent INSTANCE = new ResendOtpEvent();

    private ResendOtpEvent() {
    }
}
