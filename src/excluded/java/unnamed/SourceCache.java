package unnamed;

/**
 * Pairs a source with a cache created with capacity argument 1.
 */
public final class SourceCache {
    public final ViewModelOwner source;
    public final ArrayUtils2 cache;

    public SourceCache(ViewModelOwner viewModelOwner) {
        this.source = viewModelOwner;
        this.cache = new ArrayUtils2(1);
    }
}
