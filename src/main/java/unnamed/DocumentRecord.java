/*
 * Mirrors one row, with every column as a nullable boxed or String field, so any value may be
 * null. It has no equals override, so two records with the same values are still different
 * objects.
 */
package unnamed;

/**
 * A row of the transactions table.
 */
public final class DocumentRecord {
    public final Double amount;
    public final Long documentId;
    public final Long recordId;
    public final Long recordNumber;
    public final String uid;
    public final String queryKey;
    public final String documentName;
    public final String currencyName;
    public final String theDate;
    public final String notes;
    public final String enterTime;

    public DocumentRecord(Double amount, Long documentId, Long recordId, Long recordNumber, String uid, String queryKey, String documentName, String currencyName, String theDate, String notes, String enterTime) {
        this.amount = amount;
        this.documentId = documentId;
        this.recordId = recordId;
        this.recordNumber = recordNumber;
        this.uid = uid;
        this.queryKey = queryKey;
        this.documentName = documentName;
        this.currencyName = currencyName;
        this.theDate = theDate;
        this.notes = notes;
        this.enterTime = enterTime;
    }
}
