/*
 * Passes only the title up to SettingsItem and adds no state.
 */
package unnamed;

/**
 * A settings row that can't be used at the moment.
 */
public final class DisabledSettingsItem extends SettingsItem {
    public DisabledSettingsItem(String title) {
        super(title);
    }
}
