/*
 * Drives the account page through two flows. The holder's stateFlow keeps the seed it was built
 * with, while info carries the state the page draws. Every change to info goes through show or
 * flags, and each of them reads the current state and writes a full copy. Server calls run in the
 * view model's scope, update the flags on their outcome and emit one-off events for the page. The
 * three password fields must be filled through handle before DefaultPolicy arrives, since the
 * request is built from whatever they hold at that moment.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import ebs.exchange.core.network.request.ChangePasswordRequest;
import ebs.exchange.core.network.response.CustomerInfoDto;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The account info screen's view model. ProviderFactory seeds its first state with the session's
 * name and phone; LoadAccountInfo shows them on the page (AccountInfoState, which
 * UiActionContinuation 0 draws) and asks the server for the user's info. The page's buttons ask
 * for the change-password and deactivation dialogs; the change-password dialog's save
 * (ClickActionListener 0) sends its three fields and then DefaultPolicy, on which the session
 * user's password change goes to the server; the answer comes out as PasswordChanged or the
 * refusal's message, as the deactivation's comes out as AccountDeactivated.
 */
public final class AccountInfoViewModel extends ChannelStateHolder {
    public final ExchangeApi api;
    public final AppSession2 session;
    /**
     * Starts with empty texts and all flags false, so the page draws blanks until LoadAccountInfo
     * arrives.
     */
    public final MutableStateFlow info = StateFlowKt.MutableStateFlow(new AccountInfoState("", "", "", false, "", false, false, false, false));
    /**
     * These are never cleared after a send, so a second save reuses the last values unless new
     * ones arrive first.
     */
    private String confirmPassword = "";
    private String currentPassword = "";
    private String newPassword = "";

    public AccountInfoViewModel(PersonalInfoUiState initial, ExchangeApi api, AppSession2 session) {
        super(initial);
        this.api = api;
        this.session = session;
    }

    public final void onEvent(Object event) {
        submit(event);
    }

    private AccountInfoState current() {
        return (AccountInfoState) info.getValue();
    }

    /**
     * Replaces only name, phone and registration date; e-mail, verified and the four flags are
     * carried over.
     */
    private void show(String name, String phone, String registrationDate) {
        AccountInfoState state = current();
        info.setValue(new AccountInfoState(name, phone, state.email, state.verified, registrationDate, state.showChangePasswordDialog,
                state.changingPassword, state.showDeactivateDialog, state.deactivating));
    }

    /**
     * All four flags are rewritten together, so callers pass the current value for each flag they
     * keep.
     */
    private void flags(boolean showChangePasswordDialog, boolean changingPassword, boolean showDeactivateDialog, boolean deactivating) {
        AccountInfoState state = current();
        info.setValue(new AccountInfoState(state.name, state.phone, state.email, state.verified, state.registrationDate, showChangePasswordDialog,
                changingPassword, showDeactivateDialog, deactivating));
    }

    /** The change-password dialog asked for (the page's button) or closed. */
    public final void showChangePassword(boolean show) {
        // Closing clears both flags. Opening keeps changingPassword as it was, so reopening while
        // a save runs still shows its progress; for example, show false gives (false, false, …).
        flags(show, show && current().changingPassword, current().showDeactivateDialog, current().deactivating);
    }

    /** The deactivation's confirmation asked for, or answered or cancelled. */
    public final void showDeactivate(boolean show) {
        // Only the deactivation request changes; a running deactivation keeps its flag.
        flags(current().showChangePasswordDialog, current().changingPassword, show, current().deactivating);
    }

    /** The confirmed deactivation goes to the server, once at a time. */
    public final void deactivate() {
        // A second confirmation while the call runs returns here, so the account is sent once.
        if (current().deactivating) {
            return;
        }
        // The confirmation is closed and the call marked as running before the launch, so the
        // guard above holds even if the user taps again at once.
        flags(current().showChangePasswordDialog, current().changingPassword, false, true);
        ApiCalls.launch(ViewModelKt.getViewModelScope(this), c -> api.deactivateAccount(c), (done, c) -> {
            flags(current().showChangePasswordDialog, current().changingPassword, false, false);
            emitAsync(AccountDeactivated.INSTANCE);
            return Unit.INSTANCE;
        }, (error, c) -> {
            flags(current().showChangePasswordDialog, current().changingPassword, false, false);
            // A null error or a null message is emitted as an empty string.
            emitAsync(error != null && error.getMessage() != null ? error.getMessage() : "");
            return Unit.INSTANCE;
        });
    }

    @Override
    public final void handle(Object intent) {
        // ClickActionListener sends the dialog's inputs in its holder's order: the confirmation,
        // the current password, then the new one.
        if (intent instanceof UpdateEmail) {
            confirmPassword = ((UpdateEmail) intent).value;
        } else if (intent instanceof UpdateNewPassword) {
            currentPassword = ((UpdateNewPassword) intent).value;
        } else if (intent instanceof UpdatePhone) {
            newPassword = ((UpdatePhone) intent).value;
        } else if (intent instanceof LoadAccountInfo) {
            // The seed from the holder's state is shown at once, so the page is not blank while
            // the call runs. A failed call changes nothing and leaves these values in place.
            PersonalInfoUiState seed = (PersonalInfoUiState) stateFlow.getValue();
            show(seed.fullName, seed.phone, current().registrationDate);
            ApiCalls.launch(ViewModelKt.getViewModelScope(this), c -> api.getCustomerInfo(c), (customer, c) -> {
                CustomerInfoDto user = (CustomerInfoDto) customer;
                // Missing fields fall back to what is already shown: a null phone keeps the seed's
                // phone, and a null enter time becomes an empty date.
                show(user.getFullName() != null ? user.getFullName() : current().name, user.getPhone() != null ? user.getPhone() : current().phone,
                        user.getEnterTime() != null ? user.getEnterTime() : "");
                return Unit.INSTANCE;
            }, (error, c) -> Unit.INSTANCE);
        } else if (intent instanceof DefaultPolicy) {
            // With no session, the request carries an empty user name.
            Session user = session.getUserSession();
            ChangePasswordRequest request = new ChangePasswordRequest(user != null ? user.getUserName() : "",
                    currentPassword, newPassword, confirmPassword);
            // The dialog stays requested and is marked busy while the call runs.
            flags(true, true, current().showDeactivateDialog, current().deactivating);
            ApiCalls.launch(ViewModelKt.getViewModelScope(this), c -> api.changePassword(request, c), (changed, c) -> {
                // Success clears both flags, which closes the dialog.
                flags(false, false, current().showDeactivateDialog, current().deactivating);
                emitAsync(PasswordChanged.INSTANCE);
                return Unit.INSTANCE;
            }, (error, c) -> {
                // Failure clears only the busy flag and leaves the dialog as it was, so the typed
                // values can be sent again.
                flags(current().showChangePasswordDialog, false, current().showDeactivateDialog, current().deactivating);
                emitAsync(error != null && error.getMessage() != null ? error.getMessage() : "");
                return Unit.INSTANCE;
            });
        }
    }

    /** The server took the new password. */
    public static final class PasswordChanged {
        /**
         * A single shared instance, so the page can tell it apart from a message string by its
         * type.
         */
        public static final PasswordChanged INSTANCE = new PasswordChanged();

        private PasswordChanged() {
        }
    }

    /** The server deactivated the account. */
    public static final class AccountDeactivated {
        public static final AccountDeactivated INSTANCE = new AccountDeactivated();

        private AccountDeactivated() {
        }
    }
}
