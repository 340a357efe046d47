/*
 * Immutable purpose entry made of a numeric id, the purpose text and the notes shown with it.
 */
package unnamed;

/**
 * A transfer purpose offered by a picker, with its notes.
 */
public final class PurposeItem {
    public final long id;
    public final String purpose;
    public final String notes;

    public PurposeItem(long id, String purpose, String notes) {
        this.id = id;
        this.purpose = purpose;
        this.notes = notes;
    }
}
