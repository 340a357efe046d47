package unnamed;

public final class BufferHolder {
    public final Db source;
    public final GrowableList buffer;

    public BufferHolder(Db db) {
        this.source = db;
        // The buffer starts with capacity two and grows as needed.
        this.buffer = new GrowableList(2);
    }
}
