/*
 * An immutable pair of a billing type's id and its label; getValue returns the same number as the
 * public field.
 */
package unnamed;

/** One of the top-up offers' billing type toggles: the type's id and its name. */
public final class BillingTypeOption {
    public final int value;
    public final String label;

    public BillingTypeOption(int value, String label) {
        this.value = value;
        this.label = label;
    }

    public final int getValue() {
        return value;
    }
}
