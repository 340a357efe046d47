/*
 * Stores a document name with its row id. It has no equals override, so instances compare by
 * identity.
 */
package unnamed;

/**
 * A row of the documents table: a kind of identity document the customer can register with.
 */
public final class DocumentEntity {
    public final String documentName;
    public final long id;

    public DocumentEntity(String documentName, long id) {
        this.documentName = documentName;
        this.id = id;
    }
}
