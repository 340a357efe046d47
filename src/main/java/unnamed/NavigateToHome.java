/*
 * Navigation event to the home screen, carrying the login response and compared by that response's
 * own equals.
 */
package unnamed;

import ebs.exchange.core.network.response.LoginResponse;
import kotlin.jvm.internal.Intrinsics;

public final class NavigateToHome extends NavigationEvent {
    public final LoginResponse data;

    public NavigateToHome(LoginResponse data) {
        // Rejects a null response right away with a NullPointerException, so hashCode can rely on
        // data being non-null.
        data.getClass();
        this.data = data;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NavigateToHome) {
                NavigateToHome navigateToHome = (NavigateToHome) other;
                // Intrinsics.areEqual is a null-safe equals.
                if (Intrinsics.areEqual(this.data, navigateToHome.data)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "NavigateToHome(data=" + this.data + ')';
    }
}
