package unnamed;

public final class LongPair {

    public final long first;

    public final long second;

    // The third argument is not used.
    public LongPair(long first, long second, int marker) {
        this.first = first;

        this.second = second;
    }
}
