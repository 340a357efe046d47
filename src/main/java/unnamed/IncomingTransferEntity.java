/*
 * One stored transfer as immutable fields, in the same order as the table's columns and the DAO's
 * bind indexes.
 */
package unnamed;

/**
 * A row of the incoming_transfers table.
 */
public final class IncomingTransferEntity {
    public final long id;
    /**
     * The only boxed number, so the only numeric column that can hold NULL. id, billNumber, amount
     * and commission are primitives and cannot be null.
     */
    public final Long publicNumber;
    public final String queryKey;
    public final long billNumber;
    public final String targetName;
    public final double amount;
    public final String currencyName;
    public final String receiverName;
    public final String receiverPhone;
    public final String senderName;
    public final String senderPhone;
    public final double commission;
    public final String commissionCurrencyName;
    /**
     * Kept as text. The DAO binds it with no null check, so it must not be null.
     */
    public final String theDate;
    public final String enterTime;
    public final String notes;
    public final String transferPurpose;

    /**
     * Arguments follow the field order exactly. Several neighbouring arguments share a type, so
     * swapping two of them still compiles.
     */
    public IncomingTransferEntity(long id, Long publicNumber, String queryKey, long billNumber, String targetName, double amount, String currencyName, String receiverName, String receiverPhone, String senderName, String senderPhone, double commission, String commissionCurrencyName, String theDate, String enterTime, String notes, String transferPurpose) {
        this.id = id;
        this.publicNumber = publicNumber;
        this.queryKey = queryKey;
        this.billNumber = billNumber;
        this.targetName = targetName;
        this.amount = amount;
        this.currencyName = currencyName;
        this.receiverName = receiverName;
        this.receiverPhone = receiverPhone;
        this.senderName = senderName;
        this.senderPhone = senderPhone;
        this.commission = commission;
        this.commissionCurrencyName = commissionCurrencyName;
        this.theDate = theDate;
        this.enterTime = enterTime;
        this.notes = notes;
        this.transferPurpose = transferPurpose;
    }
}
