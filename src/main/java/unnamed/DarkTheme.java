/*
 * The single dark ThemeOption. The constructor is private, so INSTANCE is the only one and can be
 * compared by identity.
 */
package unnamed;

/**
 * The dark theme.
 */
public final class DarkTheme extends ThemeOption {
    public static final DarkTheme INSTANCE = new DarkTheme();

    private DarkTheme() {
    }
}
