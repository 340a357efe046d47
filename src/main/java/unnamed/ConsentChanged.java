/*
 * An activation event carrying the new consent flag, compared by value so two events with the same
 * flag are equal and hash alike.
 */
package unnamed;

/**
 * The "remember me" box was ticked or cleared.
 */
public final class ConsentChanged extends ActivationEvent {
    public final boolean consentGiven;

    public ConsentChanged(boolean consentGiven) {
        this.consentGiven = consentGiven;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof ConsentChanged && consentGiven == ((ConsentChanged) other).consentGiven;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(consentGiven);
    }

    @Override
    public final String toString() {
        return "ConsentChanged(consentGiven=" + consentGiven + ')';
    }
}
