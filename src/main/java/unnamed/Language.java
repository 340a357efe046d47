package unnamed;

/**
 * The language the app shows itself in: the system's, or one chosen by the user.
 */
public abstract class Language {
}
