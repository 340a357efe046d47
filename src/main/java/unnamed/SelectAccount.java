/*
 * Carries the PlanInfo account chosen in the deposit flow as a DepositEvent, with equality, hash
 * and text all based on that one account.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectAccount implements DepositEvent {
    public final PlanInfo account;

    public SelectAccount(PlanInfo account) {
        super();
        // Calling getClass on account fails at once with a NullPointerException when it is null,
        // so the field is never null.
        account.getClass();
        this.account = account;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof SelectAccount)) {
            return false;
        }
        SelectAccount other = (SelectAccount) o;
        // Two events are equal exactly when their accounts are equal.
        return Intrinsics.areEqual(this.account, other.account);
    }

    @Override
    public final int hashCode() {
        return this.account.hashCode();
    }

    @Override
    public final String toString() {
        return "SelectAccount(account=" + this.account + ")";
    }
}
