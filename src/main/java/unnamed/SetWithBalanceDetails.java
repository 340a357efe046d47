/*
 * A report option carrying one boolean, with value-based equals, hashCode and toString so two
 * instances with the same value compare equal.
 */
package unnamed;

public final class SetWithBalanceDetails implements ReportSelectable {
    public final boolean value;

    public SetWithBalanceDetails(boolean value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof also rejects null, so equals(null) is false.
        if (!(other instanceof SetWithBalanceDetails)) {
            return false;
        }
        SetWithBalanceDetails that = (SetWithBalanceDetails) other;
        return this.value == that.value;
    }

    @Override
    public int hashCode() {
        return Boolean.hashCode(this.value);
    }

    @Override
    public String toString() {
        return "SetWithBalanceDetails(value=" + this.value + ')';
    }

}
