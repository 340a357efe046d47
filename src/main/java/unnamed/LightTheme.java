/*
 * A single shared instance stands for this choice, so it can be compared by identity.
 */
package unnamed;

/**
 * The light theme.
 */
public final class LightTheme extends ThemeOption {
    public static final LightTheme INSTANCE = new LightTheme();

    private LightTheme() {
    }
}
