/*
 * Maps a settings page ordinal to a newly built fragment. Ordinal 1 gives a SettingsDetailFragment
 * and 9 gives a SettingsInfoFragment, and each call creates a new instance.
 */
package ebs.exchange.feature.home.settings;

import unnamed.BaseFragment;
import unnamed.SettingsDetailFragment;
import unnamed.SettingsInfoFragment;

// Settings pages of SettingsActivity that no code requests (no first-commit code and no row of the settings tab passes
// SETTINGS_DETAIL or SETTINGS_INFO as extra_setting_type) and whose fragments exist nowhere (SettingsDetailFragment,
// SettingsInfoFragment): kept unchanged, out of the build.
final class SettingsActivityUnusedCases {
    static BaseFragment page(int ordinal) {
        final BaseFragment fragment;
        switch (ordinal) {
                case 1: {
                    fragment = new SettingsDetailFragment();
                    break;
                }
                case 9: {
                    fragment = new SettingsInfoFragment();
                    break;
                }
            default:
                // Any other ordinal is rejected, and the exception message carries that ordinal.
                throw new IllegalStateException(String.valueOf(ordinal));
        }
        return fragment;
    }
}
