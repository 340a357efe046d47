/*
 * Builds a light and a dark AppTheme once, each holding its Material colour scheme and, as packed
 * longs, the colours the app's composables read. apply picks one from the flag or the system
 * setting, provides it through AppThemeLocal and draws the content inside MaterialTheme with the
 * same scheme, so both sources agree. It then registers itself to re-run on recomposition.
 */
package unnamed;

import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The app's theme for its Compose screens: the colours that its own composables read from
 * AppThemeLocal, over Material's theme in the same colours.
 */
public final class AppTheme {
    /**
     * Built when the class loads, so apply never makes a theme per recomposition and these two
     * instances are shared everywhere.
     */
    public static final AppTheme LIGHT = new AppTheme(AppThemeColorsKt.appColorScheme(false));
    public static final AppTheme DARK = new AppTheme(AppThemeColorsKt.appColorScheme(true));

    public final ColorScheme colors;
    public final long primary;
    public final long outline;
    public final long accent;
    public final long textPrimary;
    public final long textSecondary;
    public final long textHint;
    public final long itemText;
    public final long mutedContent;
    public final long divider;
    public final long iconBackground;

    public AppTheme(ColorScheme colors) {
        this.colors = colors;
        this.primary = AppThemeColorsKt.primaryColor(colors);
        this.outline = AppThemeColorsKt.outlineColor(colors);
        // accent, itemText and mutedContent reuse values set above, so a change to primary or the
        // text colours moves them too.
        this.accent = primary;
        this.textPrimary = MaterialBridges.onSurface(colors);
        this.textSecondary = MaterialBridges.onSurfaceVariant(colors);
        // Hint text is the secondary text colour at 60 percent alpha.
        this.textHint = GraphicsBridges.withAlpha(0.6F, textSecondary);
        this.itemText = textPrimary;
        this.mutedContent = textSecondary;
        this.divider = MaterialBridges.outlineVariant(colors);
        this.iconBackground = MaterialBridges.surfaceVariant(colors);
    }

    /**
     * Shows content in the app's theme; bit 0 of defaults set means darkTheme follows the system.
     */
    public static void apply(boolean darkTheme, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        composer = composer.startRestartGroup(-1553226640);
        boolean dark = (defaults & 1) != 0 ? DarkThemeKt.isSystemInDarkTheme(composer, 0) : darkTheme;
        AppTheme theme = dark ? DARK : LIGHT;
        CompositionLocalKt.CompositionLocalProvider(AppThemeLocal.CURRENT.provides(theme), (inner, innerChanged) -> {
            // Low bits equal to 2 mean nothing this lambda reads has changed, so while the
            // composer may skip, the Material theme and content stay as they are.
            if ((innerChanged & 3) == 2 && inner.getSkipping()) {
                inner.skipToGroupEnd();
            } else {
                MaterialThemeKt.MaterialTheme(theme.colors, null, null, content, inner, 0, 6);
            }
            return Unit.INSTANCE;
        }, composer, 0);
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // changed | 1 sets bit 0, which marks the re-run as forced; darkTheme, content and
            // defaults are replayed unchanged.
            scope.updateScope((next, ignored) -> {
                apply(darkTheme, content, next, changed | 1, defaults);
                return Unit.INSTANCE;
            });
        }
    }
}
