/*
 * Value holder that pairs a list of accounts with an optional selected PlanInfo, with equality and
 * hashing over both. toString labels the value AllowedAccountsSelection.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AccountsSelection {

    public final List accounts;

    /**
     * May be null; equals and hashCode both handle null for this field.
     */
    public final PlanInfo selectedAccount;

    public AccountsSelection(List list, PlanInfo planInfo) {
        this.accounts = list;
        this.selectedAccount = planInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof AccountsSelection)) {
                return false;
            }
            AccountsSelection other = (AccountsSelection) obj;
            // accounts must be non-null because its equals is called directly, unlike the
            // null-safe check on selectedAccount.
            if (!this.accounts.equals(other.accounts) || !Intrinsics.areEqual(this.selectedAccount, other.selectedAccount)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.accounts.hashCode();
        PlanInfo planInfo = this.selectedAccount;
        // A null selection hashes as 0; for example, an empty list with no selection gives 1 * 31
        // + 0 = 31.
        return (hashCode * 31) + (planInfo == null ? 0 : planInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "AllowedAccountsSelection(accounts=" + this.accounts + ", selectedAccount=" + this.selectedAccount + ")";
    }
}
