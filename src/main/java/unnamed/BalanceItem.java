/*
 * Read-only holder for a statement filter's document type. No constructor or setter assigns the
 * fields, so an instance made with new keeps 0 and null values.
 */
package unnamed;

/**
 * A document type of the account statement filter.
 */
public final class BalanceItem {
    private long id;
    private String name;
    private String label;
    private int count;
    private String serviceTypeId;

    public final long getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getLabel() {
        return this.label;
    }

    public final int getCount() {
        return this.count;
    }

    public final String getServiceTypeId() {
        return this.serviceTypeId;
    }
}
