package unnamed;

/**
 * A row of a settings list: clickable, or shown greyed out.
 */
public abstract class SettingsItem {
    public final String title;

    public SettingsItem(String title) {
        this.title = title;
    }

    public final String getTitle() {
        return title;
    }
}
