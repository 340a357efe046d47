/*
 * One Function1 class serves four callbacks of AppearanceSettingsFragment, chosen by kind. Kinds 0
 * and 1 react to a settings row by showing a bottom sheet for the current language or theme,
 * passing it a new callback of kind 2 or 3. Kind 2 hands the chosen language to the language view
 * model. Every other kind, which case 1 creates as 3, stores the chosen theme in the view model,
 * saves its code to shared preferences and applies it as the app-wide night mode.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.appcompat.app.AppCompatDelegate;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.internal.NullSurrogateKt;

public final class SheetActionCallback implements Function1 {
    /**
     * Picks the branch in invoke: 0 language row, 1 theme row, 2 language chosen, anything else
     * theme chosen.
     */
    public final int kind;
    public final AppearanceSettingsFragment owner;

    public SheetActionCallback(AppearanceSettingsFragment fragment, int i) {
        this.kind = i;
        this.owner = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        final AppearanceSettingsFragment fragment = this.owner;
        switch (i) {
            case 0: {
                SettingItemModel item = (SettingItemModel) obj;
                KProperty[] entries = AppearanceSettingsFragment.delegates;
                item.getClass();
                Object value = ((LanguageViewModel) fragment.primaryViewModelDelegate.getValue()).language.getValue();
                // The flow value can be the coroutine library's NULL marker; it is turned into a
                // real null so the check below skips the sheet.
                if (value == NullSurrogateKt.NULL) {
                    value = null;
                }
                Language language = (Language) value;
                if (language != null) {
                    // A kind 2 callback is passed to the sheet; case 2 handles whatever language
                    // it is invoked with.
                    new OptionRowBinder(new SheetActionCallback(fragment, 2), language).show(fragment.getChildFragmentManager(), "LanguageBottomSheet");
                }
                return Unit.INSTANCE;
            }
            case 1: {
                SettingItemModel item = (SettingItemModel) obj;
                KProperty[] entries = AppearanceSettingsFragment.delegates;
                item.getClass();
                Object value = ((ThemeViewModel) fragment.secondaryViewModelDelegate.getValue()).theme.getValue();
                if (value == NullSurrogateKt.NULL) {
                    value = null;
                }
                ThemeOption theme = (ThemeOption) value;
                if (theme != null) {
                    new OptionRowBinder(new SheetActionCallback(fragment, 3), theme).show(fragment.getChildFragmentManager(), "ThemeBottomSheet");
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Language language = (Language) obj;
                KProperty[] entries = AppearanceSettingsFragment.delegates;
                language.getClass();
                ((LanguageViewModel) fragment.primaryViewModelDelegate.getValue()).setLanguage(language);
                return Unit.INSTANCE;
            }
            default: {
                ThemeOption theme = (ThemeOption) obj;
                KProperty[] entries = AppearanceSettingsFragment.delegates;
                theme.getClass();
                ThemeViewModel themeViewModel = (ThemeViewModel) fragment.secondaryViewModelDelegate.getValue();
                themeViewModel.mutableTheme.setValue(theme);
                AppSession2 appSession = themeViewModel.preferences;
                int storedMode;
                // Stored codes are 1 light, 2 dark and -1 system, the same numbers
                // AppCompatDelegate uses for MODE_NIGHT_NO, MODE_NIGHT_YES and
                // MODE_NIGHT_FOLLOW_SYSTEM.
                if (theme instanceof LightTheme) {
                    storedMode = 1;
                } else if (theme instanceof DarkTheme) {
                    storedMode = 2;
                } else {
                    if (!(theme instanceof SystemTheme)) {
                        // An unknown ThemeOption subtype reaches throwNotSupported before anything
                        // is saved.
                        ThrowHelper.throwNotSupported();
                        return null;
                    }
                    storedMode = -1;
                }
                // apply() writes asynchronously, so the mode applied below is not read back from
                // preferences.
                SharedPreferences.Editor editor = appSession.prefs.edit();
                editor.putInt("key_theme", storedMode);
                editor.apply();
                // The mode to apply is recomputed from the theme just set on mutableTheme;
                // getClass() throws if it reads back as null.
                Object current = themeViewModel.mutableTheme.getValue();
                if (current == NullSurrogateKt.NULL) {
                    current = null;
                }
                current.getClass();
                ThemeOption currentTheme = (ThemeOption) current;
                // Starts at 2, the value kept for DarkTheme.
                int nightMode = 2;
                if (currentTheme instanceof LightTheme) {
                    nightMode = 1;
                } else if (!(currentTheme instanceof DarkTheme)) {
                    if (currentTheme instanceof SystemTheme) {
                        nightMode = -1;
                    } else {
                        ThrowHelper.throwNotSupported();
                        return null;
                    }
                }
                // Applies the mode app-wide through AppCompatDelegate.
                AppCompatDelegate.setDefaultNightMode(nightMode);
                return Unit.INSTANCE;
            }
        }
    }
}
