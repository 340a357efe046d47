package unnamed;

/**
 * What the user does on the login form, sent to its view model (ActivateDeviceContext).
 */
public abstract class ActivationEvent {
}
