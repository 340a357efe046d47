package unnamed;

/**
 * Pairs a source with a buffer created once per holder.
 */
public final class BufferedHolder {
    public final ArrayUtils2 buffer;
    public final ViewModelOwner source;

    public BufferedHolder(ViewModelOwner viewModelOwner) {
        this.source = viewModelOwner;
        this.buffer = new ArrayUtils2(23);
    }
}
