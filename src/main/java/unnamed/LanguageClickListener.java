/*
 * Each option row gets one listener; a tap builds the chosen Language, dismisses the sheet, and
 * then passes the choice to the sheet's payload callback.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The language sheet's options: 0 the device's language, 1 Arabic, 2 English.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final OptionRowBinder sheet;
    public final int option;

    public LanguageClickListener(OptionRowBinder sheet, int option) {
        this.sheet = sheet;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        // For example, option 1 gives CustomLanguage("ar"), and any value other than 0 or 1 falls
        // through to "en".
        Language language = option == 0 ? SystemLanguage.INSTANCE : new CustomLanguage(option == 1 ? "ar" : "en");
        sheet.dismiss();
        ((Function1) sheet.payload).invoke(language);
    }
}
