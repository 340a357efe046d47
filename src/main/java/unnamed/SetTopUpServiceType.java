/*
 * Event that selects a top-up service kind, with equality and hashing based on that kind.
 */
package unnamed;

public final class SetTopUpServiceType extends ServiceType {
    public final ServiceKind serviceType;

    public SetTopUpServiceType(ServiceKind serviceType) {
        this.serviceType = serviceType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SetTopUpServiceType) {
            SetTopUpServiceType setTopUpServiceType = (SetTopUpServiceType) other;
            // Compares by reference, so two distinct ServiceKind objects are never equal here even
            // if their equals would say so.
            if (this.serviceType == setTopUpServiceType.serviceType) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException if the event was built with a null kind.
        return this.serviceType.hashCode();
    }

    @Override
    public final String toString() {
        return "SetTopUpServiceType(serviceType=" + this.serviceType + ')';
    }
}
