/*
 * Reads the form step's single argument from a Bundle; the token is never null, because a missing
 * key becomes an empty string.
 */
package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * The account form step's navigation arguments: the registration token the code step got
 * (OtpToRegisterDirections).
 */
public final class AccountRegistrationViewModel implements NavArgs {
    public final String registerToken;

    public AccountRegistrationViewModel(String registerToken) {
        this.registerToken = registerToken;
    }

    public static final AccountRegistrationViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(AccountRegistrationViewModel.class.getClassLoader());
        String token = bundle.getString("register_token");
        return new AccountRegistrationViewModel(token == null ? "" : token);
    }
}
