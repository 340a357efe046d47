/*
 * Stateless Function1 that casts its argument to View and returns the SecuritySettingsBinding
 * bound to it.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * Binds the security settings page's inflated view (SecuritySettingsBinding.bind).
 */
public final class SecuritySettingsBinder implements Function1 {
    @Override
    public final Object invoke(Object view) {
        return SecuritySettingsBinding.bind((View) view);
    }
}
