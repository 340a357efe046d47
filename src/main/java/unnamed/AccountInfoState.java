/*
 * Holds the account page's state as one immutable value. The view model never edits it: every
 * change builds a new instance that copies each field it keeps, so an observer always sees a
 * whole, consistent state.
 */
package unnamed;

/**
 * The account page's state: the user's name, phone and e-mail, whether the account is verified
 * and when it was registered, and whether the change-password or deactivation dialog is asked for
 * and either request is under way.
 */
public final class AccountInfoState {
    public final String name;
    public final String phone;
    public final String email;
    public final boolean verified;
    public final String registrationDate;
    /**
     * The two dialogs each have a pair of flags: one for the request to show the dialog and one
     * for its server call in flight. The pairs change independently.
     */
    public final boolean showChangePasswordDialog;
    public final boolean changingPassword;
    public final boolean showDeactivateDialog;
    public final boolean deactivating;

    public AccountInfoState(String name, String phone, String email, boolean verified, String registrationDate, boolean showChangePasswordDialog,
            boolean changingPassword, boolean showDeactivateDialog, boolean deactivating) {
        this.name = name;
        this.phone = phone;
        this.email = email;
        this.verified = verified;
        this.registrationDate = registrationDate;
        this.showChangePasswordDialog = showChangePasswordDialog;
        this.changingPassword = changingPassword;
        this.showDeactivateDialog = showDeactivateDialog;
        this.deactivating = deactivating;
    }
}
