/*
 * Immutable event that holds a single LoginState reference and passes it on unchanged.
 */
package unnamed;

/**
 * The phone step's state, with the server's answer to the code request, handed to the code step.
 */
public final class OtpSentEvent extends OtpEvent {
    public final LoginState requestInfo;

    public OtpSentEvent(LoginState requestInfo) {
        this.requestInfo = requestInfo;
    }
}
