/*
 * Wraps one DataSource in a final field set once at construction.
 */
package unnamed;

public final class DataHolder {
    public final DataSource source;

    public DataHolder(DataSource dataSource) {
        this.source = dataSource;
    }
}
