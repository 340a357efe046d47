/*
 * Supplies one of the login activity's view-model pieces, chosen by mode. Mode 0 gives its
 * ViewModelStore, mode 1 its default ViewModelProvider factory, and any other value its default
 * creation extras. Each call reads the activity afresh.
 */
package unnamed;

import ebs.exchange.feature.login.LoginActivity;
import kotlin.jvm.internal.Lambda;

public final class LoginActivityProvider extends Lambda implements ValueProvider2 {
    public final int mode;
    public final LoginActivity activity;

    public LoginActivityProvider(LoginActivity loginActivity, int i) {
        super(0);
        this.mode = i;
        this.activity = loginActivity;
    }

    @Override // unnamed.ValueProvider2
    public final Object get() {
        switch (this.mode) {
            case 0:
                return this.activity.getViewModelStore();
            case 1:
                return this.activity.getDefaultViewModelProviderFactory();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
