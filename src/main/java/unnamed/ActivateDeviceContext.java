/*
 * View model for a device activation login form. handle turns each form event into either an
 * update of the ActivationState held in stateFlow or a coroutine launched in the view model scope.
 * Each state update is a read, copy and compareAndSet loop that retries until no concurrent write
 * came in between. Username and password edits are followed by updateValidity, which recomputes
 * the combined validity flag. parseTimestamp is a standalone helper that turns a UTC timestamp
 * string into epoch milliseconds.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;

import androidx.datastore.core.DataStore;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ActivateDeviceContext extends ChannelStateHolder {
    public final DeviceContextHolder navigator;
    public final DataStore repository;
    // The graph passes three more collaborators that the login form never reads.
    public final Object analytics;
    public final AppSession2 dispatcher;
    public final Object validator;
    public final Object logger;
    // Set when the server asked at login to enrol this device.
    public final AtomicReference pendingAction = new AtomicReference();

    public ActivateDeviceContext(DeviceContextHolder navigator, DataStore repository, Object analytics, AppSession2 dispatcher, Object validator, Object logger) {
        // The initial state has an empty username and password, and every flag is false.
        super(new ActivationState("", "", false, false, false, false, false));
        this.navigator = navigator;
        this.repository = repository;
        this.analytics = analytics;
        this.dispatcher = dispatcher;
        this.validator = validator;
        this.logger = logger;
    }

    @Override
    public final void handle(Object o) {
        ActivationEvent event = (ActivationEvent) o;
        if (event instanceof UserNameChanged) {
            String value = ((UserNameChanged) event).value;
            boolean isValid = ((UserNameChanged) event).isValid;
            MutableStateFlow store = this.stateFlow;

            // Retries when another writer changed the state between getValue and compareAndSet;
            // updateValidity runs only after this write has landed, so it sees the new username.
            while (true) {
                Object oldValue = store.getValue();
                Object newValue = ActivationState.copy((ActivationState) oldValue, value, null, isValid, false, false, false, false, 506);
                if (store.compareAndSet(oldValue, newValue)) {
                    this.updateValidity();
                    return;
                }
            }
        } else if (event instanceof PasswordChanged) {
            String value = ((PasswordChanged) event).value;
            boolean isValid = ((PasswordChanged) event).isValid;
            MutableStateFlow store = this.stateFlow;

            while (true) {
                Object oldValue = store.getValue();
                Object newValue = ActivationState.copy((ActivationState) oldValue, null, value, false, isValid, false, false, false, 501);
                if (store.compareAndSet(oldValue, newValue)) {
                    this.updateValidity();
                    return;
                }
            }
        } else if (event instanceof ConsentChanged) {
            MutableStateFlow store = this.stateFlow;

            boolean consentGiven;
            while (true) {
                Object oldValue = store.getValue();
                consentGiven = ((ConsentChanged) event).consentGiven;
                Object newValue = ActivationState.copy((ActivationState) oldValue, null, null, false, false, consentGiven, false, false, 495);
                if (store.compareAndSet(oldValue, newValue)) {
                    break;
                }
            }

            // Granting consent launches action 0 only when a non-blank username is already stored.
            // Granting it with a blank username launches nothing, and withdrawing it launches
            // action 1.
            if (consentGiven && !StringUtils.isBlank(((ActivationState) this.stateFlow.getValue()).userName)) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActivationCoroutine(this, null, 0), 3);
            } else if (!consentGiven) {
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActivationCoroutine(this, null, 1), 3);
            }

        } else if (event instanceof RetryRequested) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ActivationCoroutine(this, null, 2), 3);
        } else if (event instanceof SubmitEvent) {
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new ContinuationRunner(17, null, this), 3);
        } else {
            ThrowHelper.throwNotSupported();
        }
    }

    /**
     * The form is valid only when both field flags are true and neither field is blank, so a
     * password of spaces flagged as valid still yields false.
     */
    public final void updateValidity() {
        MutableStateFlow store = this.stateFlow;
        ActivationState state = (ActivationState) store.getValue();
        boolean isValid = state.userNameValid && state.passwordValid && !StringUtils.isBlank(state.userName) && !StringUtils.isBlank(state.password);

        // isValid comes from the state read above; the loop retries only the write, not the
        // computation.
        while (true) {
            Object oldValue = store.getValue();
            Object newValue = ActivationState.copy((ActivationState) oldValue, null, null, false, false, false, isValid, false, 479);
            if (store.compareAndSet(oldValue, newValue)) {
                return;
            }
        }
    }


    /**
     * The view model argument is not read. The input goes through IdParser.replace and
     * StringUtils.substringBefore and is then parsed as yyyy-MM-dd'T'HH:mm:ss in UTC.
     * DateFormat.parse reads from the start of the string and ignores any text left after the
     * seconds. Any exception, such as a ParseException, yields null instead of propagating.
     */
    public static final Long parseTimestamp(ActivateDeviceContext provisioningViewModel, String iso) {
        try {
            DateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
            String base = IdParser.replace(iso, "Z", "");
            String cleaned = StringUtils.substringBefore(base, ".");
            Date date = simpleDateFormat.parse(cleaned);
            if (date != null) {
                return date.getTime();
            }
        } catch (Exception e) {
            // ignore
        }
        return null;
    }

}
