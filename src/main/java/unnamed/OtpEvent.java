package unnamed;

/**
 * What the sign-up's code screen sends its view model (OtpVerificationViewModel).
 */
public abstract class OtpEvent {
}
