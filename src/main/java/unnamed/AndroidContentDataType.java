/*
 * A stateless value type: every instance equals every other, all share one hash, and the text form
 * reports an autofill type of 1.
 */
package unnamed;

public final class AndroidContentDataType {
    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AndroidContentDataType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(1);
    }

    @Override
    public final String toString() {
        return "AndroidContentDataType(androidAutofillType=1)";
    }
}
