package unnamed;

/**
 * The callback the graph registers with ConfigRegistry as it builds the transactions filter's view
 * model.
 */
public final class BlankCallback {
}
