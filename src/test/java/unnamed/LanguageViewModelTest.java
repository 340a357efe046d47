/*
 * Sets the app language through LanguageViewModel and checks that it reaches AppCompat's locales
 * and survives into a new view model built on the same preferences, which stands for the next
 * start.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class LanguageViewModelTest {
    @Test
    public void chosenLanguageIsAppliedAndReadBackOnTheNextStart() {
        AppSession2 session = new AppSession2(RuntimeEnvironment.getApplication().getSharedPreferences("exchange_prefs", Context.MODE_PRIVATE));
        // AppCompat hands the locales to the platform through a live activity, as on the settings screen.
        Robolectric.buildActivity(AppCompatActivity.class).setup();
        // Each step uses a new LanguageViewModel, so the read-backs prove the choice was stored
        // and not just kept in memory.
        new LanguageViewModel(session).setLanguage(new CustomLanguage("ar"));
        assertEquals("ar", AppCompatDelegate.getApplicationLocales().toLanguageTags());
        assertEquals(new CustomLanguage("ar"), new LanguageViewModel(session).language.getValue());
        // Switching back to the system language must also be stored and read back as
        // SystemLanguage.INSTANCE.
        new LanguageViewModel(session).setLanguage(SystemLanguage.INSTANCE);
        assertEquals(SystemLanguage.INSTANCE, new LanguageViewModel(session).language.getValue());
    }
}
