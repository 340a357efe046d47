/*
 * A chip's data: an id, the label shown and the DateFilter it applies. equals and hashCode cover
 * all three fields, so two items match only when id, label and filter all match.
 */
package unnamed;

/**
 * A chip of the date filter row: its label and the period it selects.
 */
public final class DateFilterItem {
    public final long id;
    public final String label;
    public final DateFilter filter;

    public DateFilterItem(long id, String label, DateFilter filter) {
        this.id = id;
        this.label = label;
        this.filter = filter;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof DateFilterItem)) {
            return false;
        }
        DateFilterItem item = (DateFilterItem) other;
        // filter is an enum, so == compares it. label may be null and still compares through
        // Objects.equals.
        return id == item.id && filter == item.filter && java.util.Objects.equals(label, item.label);
    }

    @Override
    public final int hashCode() {
        return java.util.Objects.hash(id, label, filter);
    }
}
