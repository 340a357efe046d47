package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import androidx.lifecycle.ViewModel;

public final class LanguageViewModel extends ViewModel {
    public final AppSession2 preferences;
    public final LiveValue mutableLanguage;
    public final LiveValue language;

    public LanguageViewModel(AppSession2 preferences2) {
        preferences2.getClass();
        this.preferences = preferences2;
        LiveValue mutablePreference = new LiveValue();
        this.mutableLanguage = mutablePreference;
        this.language = mutablePreference;
        new LiveValue();
        // A missing or null stored value counts as "system", which maps to SystemLanguage;
        // anything else is a language tag.
        String str = preferences2.prefs.getString("key_language", "system");
        this.language.setValue(!(str != null ? str : "system").equals("system") ? new CustomLanguage(str) : SystemLanguage.INSTANCE);
    }

    public final void setLanguage(Language language) {
        language.getClass();
        // The live value updates before the preference is saved, so observers see the change at
        // once.
        this.mutableLanguage.setValue(language);
        AppSession2 preferences2 = this.preferences;
        String languageCode;
        if (language instanceof SystemLanguage) {
            languageCode = "system";
        } else {
            if (!(language instanceof CustomLanguage)) {
                ErrorHandler.throwNotSupported();
                return;
            } else {
                languageCode = ((CustomLanguage) language).getTag();
            }
        }
        preferences2.getClass();
        languageCode.getClass();
        SharedPreferences.Editor edit = preferences2.prefs.edit();
        // apply() saves asynchronously; the value is read back on the next creation.
        edit.putString("key_language", languageCode);
        edit.apply();
        String localeCode;
        if (language instanceof SystemLanguage) {
            // A null tag asks for the system default locale list.
            localeCode = null;
        } else {
            if (!(language instanceof CustomLanguage)) {
                ErrorHandler.throwNotSupported();
                return;
            } else {
                localeCode = ((CustomLanguage) language).getTag();
            }
        }
        LocaleListHolder newLocaleList = LocaleListHolder.fromTags(localeCode);
        newLocaleList.getClass();
        WorkSpecHolder workSpecHolder = AppLocaleDelegate.registry;
        // From API 33 the platform LocaleManager holds the app locales; if it is absent nothing is
        // applied.
        if (Build.VERSION.SDK_INT >= 33) {
            Object localeManager = AppLocaleDelegate.localeManager();
            if (localeManager != null) {
                LocaleManagerCalls.setApplicationLocales(localeManager, LocaleListCalls.forLanguageTags(newLocaleList.wrapper.locales.toLanguageTags()));
                return;
            }
            return;
        }
        // Before API 33 locales are reapplied only when they changed, under the lock so concurrent
        // calls are serialized.
        if (!newLocaleList.equals(AppLocaleDelegate.appLocales)) {
            synchronized (AppLocaleDelegate.lock) {
                AppLocaleDelegate.appLocales = newLocaleList;
                AppLocaleDelegate.applyAppLocales();
            }
        }
    }
}
