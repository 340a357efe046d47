/*
 * An immutable value holding the login form's state. copy builds a new state from chosen fields,
 * with a bit mask that keeps the rest. equals and hashCode cover all seven fields.
 */
package unnamed;

import java.util.Objects;

/**
 * The login form: what was typed, whether each field passed its check, "remember me", whether the
 * form may be sent, and whether a sign-in is under way.
 */
public final class ActivationState {
    public final String userName;
    public final String password;
    /**
     * Whether the typed user name passed its check; the name itself is kept separately.
     */
    public final boolean userNameValid;
    public final boolean passwordValid;
    public final boolean rememberMe;
    public final boolean isValid;
    public final boolean loading;

    public ActivationState(String userName, String password, boolean userNameValid, boolean passwordValid, boolean rememberMe, boolean isValid, boolean loading) {
        this.userName = userName;
        this.password = password;
        this.userNameValid = userNameValid;
        this.passwordValid = passwordValid;
        this.rememberMe = rememberMe;
        this.isValid = isValid;
        this.loading = loading;
    }

    /**
     * A copy with the given fields; bit i of keep set keeps field i (in constructor order) of
     * state instead.
     */
    public static ActivationState copy(ActivationState state, String userName, String password, boolean userNameValid, boolean passwordValid, boolean rememberMe, boolean isValid, boolean loading, int keep) {
        // Bit i maps to argument i. For example, keep 106 = 64+32+8+2 keeps loading, isValid,
        // passwordValid and password from state and takes the other three from the arguments; keep
        // 0 takes every argument.
        return new ActivationState((keep & 1) != 0 ? state.userName : userName,
                (keep & 2) != 0 ? state.password : password,
                (keep & 4) != 0 ? state.userNameValid : userNameValid,
                (keep & 8) != 0 ? state.passwordValid : passwordValid,
                (keep & 16) != 0 ? state.rememberMe : rememberMe,
                (keep & 32) != 0 ? state.isValid : isValid,
                (keep & 64) != 0 ? state.loading : loading);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ActivationState)) {
            return false;
        }
        ActivationState state = (ActivationState) other;
        // Equality includes the password even though toString leaves it out, so two states that
        // print the same can still differ.
        return Objects.equals(userName, state.userName) && Objects.equals(password, state.password)
                && userNameValid == state.userNameValid && passwordValid == state.passwordValid
                && rememberMe == state.rememberMe && isValid == state.isValid && loading == state.loading;
    }

    @Override
    public final int hashCode() {
        // Hashes the same seven fields that equals compares, so equal states always hash alike.
        return Objects.hash(userName, password, userNameValid, passwordValid, rememberMe, isValid, loading);
    }

    @Override
    public final String toString() {
        // The password is left out so that it never reaches a log.
        return "ActivationState(userName=" + userName + ", userNameValid=" + userNameValid + ", passwordValid="
                + passwordValid + ", rememberMe=" + rememberMe + ", isValid=" + isValid + ", loading=" + loading + ')';
    }
}
