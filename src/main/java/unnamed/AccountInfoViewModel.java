package unnamed;

/**
 * The account info screen's state: the account's name and number, which ProviderFactory copies
 * from the session into the first state.
 */
public final class AccountInfoViewModel extends ChannelStateHolder {

    public AccountInfoViewModel(PersonalInfoUiState initial) {
        super(initial);
    }

    public final void onEvent(Object event) {
        submit(event);
    }

    @Override
    public final void handle(Object intent) {
        // The state already holds the session's account when the screen asks for it, and
        // ProviderFactory gives this view model no gateway to send a password change to, so the
        // change-password dialog's fields and its save are not acted on here.
    }
}
