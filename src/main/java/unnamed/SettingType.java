package unnamed;

/**
 * The settings page that SettingsActivity shows, passed by name as its "extra_setting_type" extra.
 * The order is the one SettingsActivity switches on.
 */
public enum SettingType {
    SETTINGS_PAGE,
    SETTINGS_DETAIL,
    LOGIN,
    APPEARANCE,
    SYNC,
    ACCOUNT_INFO,
    RECEIPT,
    SUGGESTIONS,
    DEVICE_MANAGEMENT,
    SETTINGS_INFO
}
