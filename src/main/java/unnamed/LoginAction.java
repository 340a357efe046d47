package unnamed;

/**
 * What the sign-up's phone step sends its view model (LoginViewModel).
 */
public abstract class LoginAction {
}
