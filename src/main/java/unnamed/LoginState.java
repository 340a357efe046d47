/*
 * An immutable snapshot of the phone step, with recipient worked out once in the constructor. copy
 * rebuilds a snapshot from selected fields. Equality compares the five stored fields. recipient is
 * left out because it follows from phoneNumber and country.
 */
package unnamed;

import ebs.exchange.core.network.response.SendOTPResponse;

import java.util.Objects;

/**
 * The sign-up's phone step, which the code step goes on with: whether the code is being asked
 * for, the number typed and its country, whether it is a valid number, and the server's answer
 * to the code request.
 */
public final class LoginState {
    public final boolean isLoading;
    public final String phoneNumber;
    public final CountryCode country;
    public final boolean isValid;
    public final SendOTPResponse response;
    /** The number as the code screen's title shows it, with its dial code. */
    public final String recipient;

    public LoginState(boolean isLoading, String phoneNumber, CountryCode country, boolean isValid, SendOTPResponse response) {
        this.isLoading = isLoading;
        this.phoneNumber = phoneNumber;
        this.country = country;
        this.isValid = isValid;
        this.response = response;
        this.recipient = country.getDialCode() + phoneNumber;
    }

    /**
     * Each bit of mask keeps the current value instead of the argument: 1 isLoading, 2
     * phoneNumber, 4 country, 8 isValid, 16 response.
     */
    public static LoginState copy(LoginState state, boolean isLoading, String phoneNumber, CountryCode country, boolean isValid, SendOTPResponse response, int mask) {
        // For example, mask 30 (2+4+8+16) keeps every field except isLoading, which takes the
        // argument. Mask 31 reproduces an equal state.
        return new LoginState((mask & 1) != 0 ? state.isLoading : isLoading, (mask & 2) != 0 ? state.phoneNumber : phoneNumber,
                (mask & 4) != 0 ? state.country : country, (mask & 8) != 0 ? state.isValid : isValid, (mask & 16) != 0 ? state.response : response);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState state = (LoginState) other;
        // response may be null, so it is compared with Objects.equals, while the other fields are
        // compared directly.
        return isLoading == state.isLoading && phoneNumber.equals(state.phoneNumber) && country.equals(state.country) && isValid == state.isValid
                && Objects.equals(response, state.response);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, so equal states always hash alike.
        return Objects.hash(isLoading, phoneNumber, country, isValid, response);
    }
}
