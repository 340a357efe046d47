/*
 * One stored customer account: its id, its number, its display name and the isDefault flag. All
 * four are set once at construction and never change.
 */
package unnamed;

/**
 * A row of the customer_accounts table: one of the customer's accounts, and whether it is the
 * default one.
 */
public final class CustomerAccountEntity {
    public final long accountId;
    public final String accountNumber;
    public final String accountName;
    public final boolean isDefault;

    public CustomerAccountEntity(long accountId, String accountNumber, String accountName, boolean isDefault) {
        this.accountId = accountId;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.isDefault = isDefault;
    }
}
