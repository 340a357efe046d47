/*
 * Holds a service type's balance count, set once at construction.
 */
package unnamed;

/**
 * The count of balances of one service type.
 */
public final class BalanceSummary {
    public final String serviceTypeId;
    public final long count;

    public BalanceSummary(String serviceTypeId, long count) {
        this.serviceTypeId = serviceTypeId;
        this.count = count;
    }
}
