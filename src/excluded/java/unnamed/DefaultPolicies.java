/*
 * Builds two separate Policy instances when the class loads, each over its own StateFactory(14),
 * so they share no state.
 */
package unnamed;

public abstract class DefaultPolicies {
    public static final Policy primaryPolicy;
    public static final Policy secondaryPolicy;

    static {
        StateFactory stateFactory = new StateFactory(14);
        primaryPolicy = new Policy(stateFactory);
        StateFactory stateFactory2 = new StateFactory(14);
        secondaryPolicy = new Policy(stateFactory2);
    }
}
