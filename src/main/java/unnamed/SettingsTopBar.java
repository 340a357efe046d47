package unnamed;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings list's first item: its title and subtitle (and logo, where there is one) on the
 * list's header colours, scrolling away with the list. A tap on it runs headerContent; the list's
 * builder hands the two other actions on with it.
 */
public final class SettingsTopBar implements Function3 {
    public final String title;
    public final String subtitle;
    public final Bitmap logo;
    public final long background;
    public final long content;
    public final ValueProvider2 topBar;
    public final ValueProvider2 headerContent;
    public final ValueProvider2 toolbarContent;

    public SettingsTopBar(String title, String subtitle, Bitmap logo, long background, long content, ValueProvider2 topBar, ValueProvider2 headerContent,
            ValueProvider2 toolbarContent) {
        this.title = title;
        this.subtitle = subtitle;
        this.logo = logo;
        this.background = background;
        this.content = content;
        this.topBar = topBar;
        this.headerContent = headerContent;
        this.toolbarContent = toolbarContent;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            SettingsSections.topBar(title, subtitle, logo, background, content, headerContent, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
