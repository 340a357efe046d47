/*
 * Reads the stored theme once at construction and exposes it as a state flow; theme is the same
 * object as mutableTheme, not a read-only view.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The theme choice of the appearance settings, kept under "key_theme" as SheetActionCallback
 * writes it: 1 light, 2 dark, -1 (or nothing) the system's.
 */
public final class ThemeViewModel extends ViewModel {
    public final AppSession2 preferences;
    public final MutableStateFlow mutableTheme;
    public final MutableStateFlow theme;

    public ThemeViewModel(AppSession2 preferences) {
        this.preferences = preferences;
        int mode = preferences.prefs.getInt("key_theme", -1);
        // Any stored value other than 1 or 2, such as 0, maps to the system theme.
        this.mutableTheme = StateFlowKt.MutableStateFlow(mode == 1 ? LightTheme.INSTANCE : mode == 2 ? DarkTheme.INSTANCE : SystemTheme.INSTANCE);
        this.theme = this.mutableTheme;
    }
}
