/*
 * Carries the token from an accepted code, for the screen where a first password is set.
 */
package unnamed;

/**
 * The empty-password code was accepted: the token lets the user set a first password.
 */
public final class LoginSuccess extends UiEffect {
    public final String token;

    public LoginSuccess(String token) {
        this.token = token;
    }
}
