/*
 * Wraps one FloatRect2 as an AppUtils whose equality and hash follow that rect, and hands the same
 * rect back as its drag state.
 */
package unnamed;

public final class SourceHolder extends AppUtils {
    public final FloatRect2 source;

    public SourceHolder(FloatRect2 floatRect2) {
        this.source = floatRect2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SourceHolder) {
            return this.source.equals(((SourceHolder) obj).source);
        }
        return false;
    }

    public final int hashCode() {
        return this.source.hashCode();
    }

    @Override // unnamed.AppUtils
    public final FloatRect2 createDragState() {
        // Returns the stored instance itself, not a copy.
        return this.source;
    }
}
