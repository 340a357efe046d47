package unnamed;

/**
 * The app's configuration source in the graph; the view model graph only checks that it exists
 * before it builds ConfigStore.
 */
public final class ConfigSource {
}
