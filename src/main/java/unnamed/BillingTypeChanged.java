/*
 * A TopUpQueryEvent carrying an int billing type. Equality and the hash depend only on that int,
 * so two events with the same type are interchangeable as keys.
 */
package unnamed;

public final class BillingTypeChanged extends TopUpQueryEvent {
    public final int type;

    public BillingTypeChanged(int type) {
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also returns false for null.
        if (!(obj instanceof BillingTypeChanged)) {
            return false;
        }
        return this.type == ((BillingTypeChanged) obj).type;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.type);
    }

    @Override
    public final String toString() {
        return BitMath.concat(this.type, "BillingTypeChanged(type=", ")");
    }
}
