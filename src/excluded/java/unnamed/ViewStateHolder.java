package unnamed;

/**
 * Pairs the owner with a cache created with capacity 24.
 */
public final class ViewStateHolder {
    public final ViewModelOwner state;
    public final ArrayUtils2 cache;

    public ViewStateHolder(ViewModelOwner state) {
        this.state = state;
        this.cache = new ArrayUtils2(24);
    }
}
