/*
 * Keeps the sign-up form's state in the holder's stateFlow, which the form and image steps both
 * read through form. Each edit reads the current state, derives a new one and writes it whole.
 * updateAndSend starts the account request in the view model's scope unless the state says one is
 * already loading, and handle routes a RegisterParams intent to it.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The sign-up's account form, shared by the form and image steps of the activity: what was typed
 * and picked, and the account request sent with the code step's registration token.
 */
public final class AccountOpenRepository extends ChannelStateHolder {
    public final DeviceContextHolder device;
    public final CashInRepository references;
    /** The form's state holder; the form step and the image step read form.state. */
    public final ChannelStateHolder form = this;
    /**
     * The same object as form, under a second name.
     */
    public final ChannelStateHolder stateView = this;
    public String registerToken = "";

    public AccountOpenRepository(DeviceContextHolder device, CashInRepository references) {
        // The first state has empty texts, a preset gender, no images and no loading.
        super(new RegistrationState("", "", "", "ذكر", null, null, null, false));
        this.device = device;
        this.references = references;
    }

    public final RegistrationState current() {
        return (RegistrationState) stateFlow.getValue();
    }

    public final void updateForm(String name, String idNumber, String birthDate, String gender) {
        set(current().withForm(name, idNumber, birthDate, gender));
    }

    public final void setImage(ImageSlot slot, String path) {
        set(current().withImage(slot, path));
    }

    /**
     * The loop retries compareAndSet until the write lands. The state it writes was built earlier
     * from current(), so it is written as it stands.
     */
    private void set(RegistrationState state) {
        MutableStateFlow cell = this.stateFlow;
        while (true) {
            Object value = cell.getValue();
            if (cell.compareAndSet(value, state)) {
                return;
            }
        }
    }

    /** Sends the account request unless one is under way. */
    public final void updateAndSend(RegisterParams params) {
        // Depends on isLoading in the current state: while a request is running, a second call
        // returns without launching another.
        if (current().isLoading) {
            return;
        }
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new OpenAccountTask(this, params, null), 3);
    }

    @Override
    public final void handle(Object intent) {
        // Any other intent is ignored.
        if (intent instanceof RegisterParams) {
            updateAndSend((RegisterParams) intent);
        }
    }
}
