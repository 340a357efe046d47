/*
 * One theme row's click: it maps the option number to a ThemeOption, closes the sheet, and passes
 * the choice to the sheet's payload callback.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * The theme sheet's options: 0 dark, 1 light, 2 as the device.
 */
public final class ThemeClickListener implements View.OnClickListener {
    public final OptionRowBinder sheet;
    public final int option;

    public ThemeClickListener(OptionRowBinder sheet, int option) {
        this.sheet = sheet;
        this.option = option;
    }

    @Override
    public final void onClick(View view) {
        // Any option other than 0 or 1 gives the system theme.
        ThemeOption theme = option == 0 ? DarkTheme.INSTANCE : option == 1 ? LightTheme.INSTANCE : SystemTheme.INSTANCE;
        sheet.dismiss();
        ((Function1) sheet.payload).invoke(theme);
    }
}
