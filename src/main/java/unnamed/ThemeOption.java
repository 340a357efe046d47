package unnamed;

/**
 * The theme the user chose for the app: light, dark, or the system's.
 */
public abstract class ThemeOption {
}
