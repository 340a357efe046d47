/*
 * A ThemeOption case; INSTANCE is its only object, so cases compare by identity.
 */
package unnamed;

/**
 * The system's theme.
 */
public final class SystemTheme extends ThemeOption {
    public static final SystemTheme INSTANCE = new SystemTheme();

    private SystemTheme() {
    }
}
