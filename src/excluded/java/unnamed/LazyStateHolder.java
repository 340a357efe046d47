package unnamed;

public final class LazyStateHolder implements IndexStateHolder {
    public final MutableValueState state;
    /**
     * Starts the state with a fresh IndexState of the given size.
     */
    public LazyStateHolder(int size) {
        this.state = StateFactory.create(new IndexState(size));
    }
}
