package unnamed;

/**
 * Hilt's module object of the first commit; it holds nothing, and the graph passes it to the
 * bindings that name it.
 */
public final class AppModule {
}
