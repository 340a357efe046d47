/*
 * Equality and hashing for a padding value with no fields: equals accepts any EmptyPadding and
 * then compares fixed constants pairwise, and hashCode folds the same constants, so no instance
 * state takes part in either.
 */
package unnamed;

public final class EmptyPadding {
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof EmptyPadding)) {
            return false;
        }
        if (!DpValues.same(0.0f, 0.0f) || !DpValues.same(0.0f, 0.0f) || !DpValues.same(0.0f, 0.0f) || !DpValues.same(1.0f, 1.0f) || !DpValues.same(0.0f, 0.0f)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + StringFormat.hashWith(1.0f, StringFormat.hashWith(0.0f, StringFormat.hashWith(0.0f, Float.hashCode(0.0f) * 31, 31), 31), 31);
    }
}
