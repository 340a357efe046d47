package unnamed;

/**
 * The listener the graph registers with ConfigRegistry as it builds ConfigStore.
 */
public final class ConfigListener {
}
