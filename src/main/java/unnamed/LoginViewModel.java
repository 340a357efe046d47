/*
 * Holds login screen state in a state flow and updates it for each user action. Country and phone
 * edits store the new field and then revalidate the dial code plus number with the phone number
 * library; a send action launches a coroutine in the view model scope. Every state update is a
 * compare-and-set retry loop, so a concurrent change is never lost.
 */
package unnamed;

import android.util.Pair;

import androidx.lifecycle.ViewModelKt;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.Phonenumber;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class LoginViewModel extends ChannelStateHolder {
    public final DeviceContextHolder credentials;

    public LoginViewModel(DeviceContextHolder credentials) {
        super(new LoginState(false, "", CountryCode.getDefaultCountry(), false, null));
        this.credentials = credentials;
    }

    // Stores whether the dial code followed by the entered number parses as a valid phone number.
    public final void validateCredentials() {
        PhoneNumberUtil helper = PhoneNumberUtil.getInstance();
        MutableStateFlow stateCell = this.stateFlow;
        CountryCode countryCode = ((LoginState) stateCell.getValue()).country;
        String str = ((LoginState) stateCell.getValue()).phoneNumber;
        String string = countryCode.getDialCode() + str;
        helper.getClass();
        String code = countryCode.getCode();
        Pair result;
        try {
            // The country code is the default region; input that cannot be parsed throws
            // NumberParseException and counts as invalid.
            Phonenumber.PhoneNumber number = helper.parse(string, code);
            boolean valid = helper.isValidNumber(number);
            result = new Pair(valid, number);
        } catch (NumberParseException e) {
            result = new Pair(Boolean.FALSE, null);
        }
        boolean isValid = (Boolean) result.first;
        while (true) {
            Object value = stateCell.getValue();
            LoginState current = (LoginState) value;
            // In mask 23 (binary 10111) only bit 3 is clear among the five fields, matching the
            // one argument that changes here, the validity flag.
            LoginState updated = LoginState.copy(current, false, null, null, isValid, null, 23);
            // A failed compareAndSet means another update landed in between; the loop retries from
            // a fresh read.
            if (stateCell.compareAndSet(value, updated)) {
                return;
            }
        }
    }

    @Override
    public final void handle(Object o) {
        LoginAction action = (LoginAction) o;
        MutableStateFlow stateCell = this.stateFlow;
        if (action instanceof CountryChanged) {
            while (true) {
                Object value = stateCell.getValue();
                LoginState current = (LoginState) value;
                LoginState updated = LoginState.copy(current, false, null, ((CountryChanged) action).country, false, null, 27);
                if (stateCell.compareAndSet(value, updated)) {
                    break;
                }
            }
            // Runs after the new country is stored, because validation reads both country and
            // phone number back from the state.
            validateCredentials();
        } else if (action instanceof PhoneChanged) {
            while (true) {
                Object value2 = stateCell.getValue();
                LoginState current2 = (LoginState) value2;
                LoginState updated2 = LoginState.copy(current2, false, ((PhoneChanged) action).phone, null, false, null, 29);
                if (stateCell.compareAndSet(value2, updated2)) {
                    break;
                }
            }
            validateCredentials();
        } else if (action instanceof SendOtpClicked) {
            boolean z = ((SendOtpClicked) action).confirmNewUser;
            // Launched in the view model scope, so the work is tied to this view model's lifetime.
            CoroutineUtils.launch(ViewModelKt.getViewModelScope(this), null, null, new FlagLambda(this, z, null, 0), 3);
        } else {
            // LoginAction has no other kind.
            throw new NoWhenBranchMatchedException();
        }
    }
}
