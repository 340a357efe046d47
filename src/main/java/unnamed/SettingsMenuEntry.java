package unnamed;

/**
 * A settings menu row: its title and icon resources. (MenuEntry is a different class.)
 */
public final class SettingsMenuEntry {
    public final int titleRes;
    public final int iconRes;

    public SettingsMenuEntry(int titleRes, int iconRes) {
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }
}
