/*
 * Adds nothing to SettingsItem but its type, passing the title straight up.
 */
package unnamed;

/**
 * A settings row that opens something when tapped.
 */
public final class ClickableSettingsItem extends SettingsItem {
    public ClickableSettingsItem(String title) {
        super(title);
    }
}
