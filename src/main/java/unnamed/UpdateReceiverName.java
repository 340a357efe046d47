/*
 * Carries a new receiver name as an UpdateReceiverBase value, with equality, hashing and text form
 * all based on that one name.
 */
package unnamed;

public final class UpdateReceiverName extends UpdateReceiverBase {
    public final String receiverName;

    public UpdateReceiverName(String receiverName) {
        // A null name makes equals and hashCode throw NullPointerException.
        this.receiverName = receiverName;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof UpdateReceiverName) && this.receiverName.equals(((UpdateReceiverName) obj).receiverName);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.receiverName.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("UpdateReceiverName(receiverName=", this.receiverName, ")");
    }
}
