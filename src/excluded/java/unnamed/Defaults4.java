/*
 * Holds two shared defaults that the static initializer builds once: an ArrayFactory over a
 * StateFactory, and a DefaultValueFactory.
 */
package unnamed;

public abstract class Defaults4 {
    public static final ArrayFactory DEFAULT_POOL;
    public static final DefaultValueFactory DEFAULT_DISPATCHER;

    static {
        StateFactory factory = new StateFactory(4);
        DEFAULT_POOL = new ArrayFactory(factory);
        DEFAULT_DISPATCHER = new DefaultValueFactory(1);
    }
}
