package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The view model of the app's configuration; the graph builds it and registers its listener.
 */
public final class ConfigStore extends ViewModel {
}
