/*
 * Navigation event that carries one token; equality, hash and text form depend only on that token.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class NavigateToEnroll extends NavigationEvent {
    public final String token;

    public NavigateToEnroll(String str) {
        super();
        // getClass on the argument throws NullPointerException for null, so the token is never
        // null and hashCode can call it directly.
        str.getClass();
        this.token = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToEnroll)) {
            return false;
        }
        NavigateToEnroll navigateToEnroll = (NavigateToEnroll) obj;
        if (!Intrinsics.areEqual(this.token, navigateToEnroll.token)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.token.hashCode();
    }

    @Override
    public final String toString() {
        return ArrayFactory.concat("NavigateToEnroll(token=", this.token, ")");
    }
}
