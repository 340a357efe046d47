/*
 * Holds the composition local that AppTheme.apply provides; composables outside any apply read
 * AppTheme.LIGHT, and since the local is static, a new value recomposes the whole provided
 * content.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The AppTheme in force, for the app's composables that draw in its colours.
 */
public final class AppThemeLocal {
    public static final ProvidableCompositionLocal<AppTheme> CURRENT = CompositionLocalKt.staticCompositionLocalOf(() -> AppTheme.LIGHT);

    private AppThemeLocal() {
    }
}
