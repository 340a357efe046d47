package unnamed;

import androidx.lifecycle.ViewModelKt;

import ebs.exchange.core.network.request.ChangePasswordRequest;
import kotlin.Unit;

/**
 * The account info screen's state: the account's name and number, which ProviderFactory copies
 * from the session into the first state. The change-password dialog's save (ClickActionListener 0)
 * sends its three fields and then DefaultPolicy, on which the session user's password change goes
 * to the server; the answer comes out as PasswordChanged or the refusal's message.
 */
public final class AccountInfoViewModel extends ChannelStateHolder {
    public final ExchangeApi api;
    public final AppSession2 session;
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
        } else if (intent instanceof DefaultPolicy) {
            Session user = session.getUserSession();
            ChangePasswordRequest request = new ChangePasswordRequest(user != null ? user.getUserName() : "",
                    currentPassword, newPassword, confirmPassword);
            ApiCalls.launch(ViewModelKt.getViewModelScope(this), c -> api.changePassword(request, c), (changed, c) -> {
                emitAsync(PasswordChanged.INSTANCE);
                return Unit.INSTANCE;
            }, (error, c) -> {
                emitAsync(error != null && error.getMessage() != null ? error.getMessage() : "");
                return Unit.INSTANCE;
            });
        }
    }

    /** The server took the new password. */
    public static final class PasswordChanged {
        public static final PasswordChanged INSTANCE = new PasswordChanged();

        private PasswordChanged() {
        }
    }
}
