/*
 * BalanceEvent that carries one boolean. Equality, hash and text form all depend on that value
 * alone, so two events with the same flag count as equal.
 */
package unnamed;

public final class SetWithoutLastBalance implements BalanceEvent {
    public final boolean value;

    public SetWithoutLastBalance(boolean z) {
        this.value = z;
    }

    @Override
    public final boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetWithoutLastBalance)) {
            return false;
        }
        SetWithoutLastBalance setWithoutLastBalance = (SetWithoutLastBalance) obj;
        if (this.value != setWithoutLastBalance.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches equals, because the hash comes only from value.
        return java.lang.Boolean.hashCode(this.value);
    }

    @Override
    public final java.lang.String toString() {
        return "SetWithoutLastBalance(value=" + this.value + ")";
    }
}
