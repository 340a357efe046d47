/*
 * Report selection holding one boolean. Equality, hashing and text all come from that flag alone,
 * so two instances with the same flag are interchangeable as keys.
 */
package unnamed;

public final class SetGroupAsTotal implements ReportSelectable {
    public final boolean value;

    public SetGroupAsTotal(boolean z) {
        this.value = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only this exact class compares equal, never another ReportSelectable holding the same
        // flag.
        if (!(obj instanceof SetGroupAsTotal)) {
            return false;
        }
        return this.value == ((SetGroupAsTotal) obj).value;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.value);
    }

    public final String toString() {
        return "SetGroupAsTotal(value=" + this.value + ")";
    }
}
