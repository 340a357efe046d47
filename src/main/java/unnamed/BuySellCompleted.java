/*
 * Carries the operation id from a successful order to the screen as a plain value: two events with
 * the same id compare equal and hash alike, and toString prints the id.
 */
package unnamed;

/**
 * The buy/sell order went through: the server's id of the operation, which the screen shows on
 * BuySellSuccessActivity.
 */
public final class BuySellCompleted {
    public final long id;

    public BuySellCompleted(long id) {
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BuySellCompleted && id == ((BuySellCompleted) other).id;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "BuySellCompleted(id=" + id + ")";
    }
}
