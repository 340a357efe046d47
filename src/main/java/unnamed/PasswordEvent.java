package unnamed;

/**
 * What the password change screen sends its view model, such as UpdateNewPassword.
 */
public abstract class PasswordEvent {
}
