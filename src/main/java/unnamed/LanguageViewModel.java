/*
 * Keeps the chosen app language in a state flow backed by SharedPreferences. The constructor
 * restores it from "key_language". setLanguage publishes the new choice, stores its code and
 * applies it as the app's locales through AppCompat. The stored code is "system" for
 * SystemLanguage and the CustomLanguage tag otherwise.
 */
package unnamed;

import android.content.SharedPreferences;
import android.os.Build;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.os.LocaleListCompat;
import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class LanguageViewModel extends ViewModel {
    public final AppSession2 preferences;
    public final MutableStateFlow mutableLanguage;
    public final MutableStateFlow language;

    public LanguageViewModel(AppSession2 preferences2) {
        preferences2.getClass();
        this.preferences = preferences2;
        MutableStateFlow mutablePreference = StateFlowKt.MutableStateFlow(null);
        this.mutableLanguage = mutablePreference;
        // language and mutableLanguage are the same flow object, so a value set through one is
        // seen through the other.
        this.language = mutablePreference;
        StateFlowKt.MutableStateFlow(null);
        String str = preferences2.prefs.getString("key_language", "system");
        // A missing, null or "system" entry restores SystemLanguage; any other string, such as
        // "de", becomes CustomLanguage("de").
        this.language.setValue(!(str != null ? str : "system").equals("system") ? new CustomLanguage(str) : SystemLanguage.INSTANCE);
    }

    public final void setLanguage(Language language) {
        language.getClass();
        this.mutableLanguage.setValue(language);
        AppSession2 preferences2 = this.preferences;
        String languageCode;
        if (language instanceof SystemLanguage) {
            languageCode = "system";
        } else {
            // Language kinds other than these two go to ErrorHandler.throwNotSupported and nothing
            // is stored.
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
        edit.putString("key_language", languageCode);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next read already sees the new code.
        edit.apply();
        String localeCode;
        // SystemLanguage maps to a null tag, which forLanguageTags turns into an empty list; with
        // an empty list AppCompat falls back to the system's locales.
        if (language instanceof SystemLanguage) {
            localeCode = null;
        } else {
            if (!(language instanceof CustomLanguage)) {
                ErrorHandler.throwNotSupported();
                return;
            } else {
                localeCode = ((CustomLanguage) language).getTag();
            }
        }
        LocaleListCompat newLocaleList = LocaleListCompat.forLanguageTags(localeCode);
        newLocaleList.getClass();
        // AppCompat stores and applies the app's locales: the platform LocaleManager from API 33,
        // its own store and a reapply of the changed locales before that.
        AppCompatDelegate.setApplicationLocales(newLocaleList);
    }
}
