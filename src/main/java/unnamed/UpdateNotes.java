/*
 * A CheckoutIntent carrying one string value, compared, hashed and printed by that value alone.
 */
package unnamed;

public final class UpdateNotes implements CheckoutIntent {

    public final String value;

    public UpdateNotes(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Equal for the same instance or for an UpdateNotes with an equal value. value must be
        // non-null, since equals and hashCode call methods on it.
        return this == other || other instanceof UpdateNotes && this.value.equals(((UpdateNotes) other).value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringConcat.join("UpdateNotes(value=", this.value, ")");
    }
}
