/*
 * Single-argument callback from the settings page, with kind choosing the action. Kinds 0 and 1
 * store a Boolean in the fragment's preferences under different keys, and any other kind opens
 * ShortcutsManagementActivity.
 */
package unnamed;

import android.content.Intent;
import android.content.SharedPreferences;

import ebs.exchange.feature.home.shortcuts.ShortcutsManagementActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

public final class SettingsCallback implements Function1 {
    public final int kind;
    public final SettingsPageFragment fragment;
    public SettingsCallback(SettingsPageFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SettingsPageFragment fragment = this.fragment;
        switch (kind) {
            case 0: {
                // The argument must be a non-null Boolean; anything else throws when it is cast or
                // unboxed.
                boolean show = ((Boolean) arg).booleanValue();
                KProperty[] delegatedProperties = SettingsPageFragment.propertyDelegates;
                SharedPreferences.Editor edit = fragment.appPreferences.prefs.edit();
                edit.putBoolean("key_show_currency_prices", show);
                // apply() saves the change asynchronously instead of blocking the caller as
                // commit() does.
                edit.apply();
                return unit;
            }
            case 1: {
                boolean show = ((Boolean) arg).booleanValue();
                KProperty[] delegatedProperties = SettingsPageFragment.propertyDelegates;
                SharedPreferences.Editor edit = fragment.appPreferences.prefs.edit();
                edit.putBoolean("key_show_fab_button", show);
                edit.apply();
                return unit;
            }
            default: {
                SettingItemModel item = (SettingItemModel) arg;
                KProperty[] delegatedProperties = SettingsPageFragment.propertyDelegates;
                item.getClass();
                // requireActivity and requireContext throw IllegalStateException when the fragment
                // is not attached.
                fragment.requireActivity().startActivity(new Intent(fragment.requireContext(), ShortcutsManagementActivity.class));
                return unit;
            }
        }
    }
}
