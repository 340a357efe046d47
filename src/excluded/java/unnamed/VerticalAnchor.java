/*
 * Value type for a vertical anchor made of an id, an index and a layout reference. It has
 * field-wise equals, a hashCode over the same three fields and a readable toString.
 */
package unnamed;

public final class VerticalAnchor {
    public final Object anchorId;
    public final int index;
    public final LayoutReference reference;

    public VerticalAnchor(Object obj, int i, LayoutReference layoutReference) {
        this.anchorId = obj;
        this.index = i;
        this.reference = layoutReference;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once; otherwise all three fields must match, and a
        // null anchorId or reference on this side throws NullPointerException.
        if (this != obj) {
            if (obj instanceof VerticalAnchor) {
                VerticalAnchor verticalAnchor = (VerticalAnchor) obj;
                if (!this.anchorId.equals(verticalAnchor.anchorId) || this.index != verticalAnchor.index || !this.reference.equals(verticalAnchor.reference)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The id's hash times 31 is combined with the index through PrimitiveHashUtils.combine,
        // and the reference's hash is added to the result.
        return this.reference.hashCode() + PrimitiveHashUtils.combine(this.index, this.anchorId.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "VerticalAnchor(id=" + this.anchorId + ", index=" + this.index + ", reference=" + this.reference + ")";
    }
}
