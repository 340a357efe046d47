/*
 * A ServiceType event that carries one phone number string for the operator match.
 */
package unnamed;

/**
 * The phone number field changed; the view model matches its digits against the operators.
 */
public final class ContactLookupRequest extends ServiceType {
    public final String phoneNumber;

    public ContactLookupRequest(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }
}
