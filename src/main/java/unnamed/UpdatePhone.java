/*
 * Holds the typed text unchanged as a PasswordEvent, with no trimming or checking.
 */
package unnamed;

/** A field of the change-password dialog, as typed. */
public final class UpdatePhone extends PasswordEvent {
    public final String value;

    public UpdatePhone(String value) {
        this.value = value;
    }
}
