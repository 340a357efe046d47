/*
 * Pairs a year's text with its id, both fixed at construction.
 */
package unnamed;

/**
 * A year offered by a picker.
 */
public final class YearItem {
    public final String year;
    public final long id;

    public YearItem(String year, long id) {
        this.year = year;
        this.id = id;
    }
}
