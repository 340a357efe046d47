package unnamed;

/**
 * Holds a StateSource and uses its root view as the holder's view.
 */
public final class BoundStateWrapper extends ViewHolderBase {
    public final StateSource source;

    public BoundStateWrapper(StateSource stateSource) {
        super(stateSource.root);
        this.source = stateSource;
    }
}
