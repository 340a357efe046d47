/*
 * Immutable value holder for the user, account and branch data of a session. Eleven fields are set
 * once in the constructor and read through plain getters. equals, hashCode and toString all walk
 * the fields in constructor order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SessionClaims {
    public final long getAccountId() {
        return this.accountId;
    }

    public final String getAccountName() {
        return this.accountName;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final long getBranchId() {
        return this.branchId;
    }

    public final String getBranchTargetName() {
        return this.branchTargetName;
    }

    public final String getFullName() {
        return this.fullName;
    }

    public final long getGroupId() {
        return this.groupId;
    }

    public final String getPhone() {
        return this.phone;
    }

    public final long getSourceId() {
        return this.sourceId;
    }

    public final long getUserId() {
        return this.userId;
    }

    public final String getUserName() {
        return this.userName;
    }

    private final long accountId;

    private final String accountName;

    private final String accountNumber;

    private final long branchId;

    private final String branchTargetName;

    private final String fullName;

    private final long groupId;

    private final String phone;

    private final long sourceId;

    private final long userId;

    private final String userName;

    /**
     * The parameter order differs from the getter order: five strings, then sourceId,
     * accountNumber, and the four ids userId, groupId, accountId, branchId. Those four adjacent
     * longs can be swapped by a caller without any type error, so positional calls must follow
     * exactly this order.
     */
    public SessionClaims(
        final String userName,
        final String fullName,
        final String accountName,
        final String phone,
        final String branchTargetName,
        final long sourceId,
        final String accountNumber,
        final long userId,
        final long groupId,
        final long accountId,
        final long branchId
    ) {
        this.userName = userName;
        this.fullName = fullName;
        this.accountName = accountName;
        this.phone = phone;
        this.branchTargetName = branchTargetName;
        this.sourceId = sourceId;
        this.accountNumber = accountNumber;
        this.userId = userId;
        this.groupId = groupId;
        this.accountId = accountId;
        this.branchId = branchId;
    }

    @Override
    public boolean equals(final Object other) {
        // Strings are compared with Intrinsics.areEqual, so two nulls match, and longs are
        // compared by value; the first differing field returns false.
        if (this == other) return true;
        if (!(other instanceof SessionClaims)) return false;
        final SessionClaims claims = (SessionClaims) other;

        if (!Intrinsics.areEqual(this.userName, claims.userName)) return false;
        if (!Intrinsics.areEqual(this.fullName, claims.fullName)) return false;
        if (!Intrinsics.areEqual(this.accountName, claims.accountName)) return false;
        if (!Intrinsics.areEqual(this.phone, claims.phone)) return false;
        if (!Intrinsics.areEqual(this.branchTargetName, claims.branchTargetName)) return false;
        if (this.sourceId != claims.sourceId) return false;
        if (!Intrinsics.areEqual(this.accountNumber, claims.accountNumber)) return false;
        if (this.userId != claims.userId) return false;
        if (this.groupId != claims.groupId) return false;
        if (this.accountId != claims.accountId) return false;
        if (this.branchId != claims.branchId) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds with the multiplier 31 in constructor order, where Long.hashCode(v) is (int)(v ^
        // (v >>> 32)); for example, 5 hashes to 5. Each string field is dereferenced, so a null
        // string throws NullPointerException here even though equals accepts nulls.
        int result = this.userName.hashCode();
        result = 31 * result + this.fullName.hashCode();
        result = 31 * result + this.accountName.hashCode();
        result = 31 * result + this.phone.hashCode();
        result = 31 * result + this.branchTargetName.hashCode();
        result = 31 * result + Long.hashCode(this.sourceId);
        result = 31 * result + this.accountNumber.hashCode();
        result = 31 * result + Long.hashCode(this.userId);
        result = 31 * result + Long.hashCode(this.groupId);
        result = 31 * result + Long.hashCode(this.accountId);
        result = 31 * result + Long.hashCode(this.branchId);

        return result;
    }

    @Override
    public String toString() {
        // The fields are copied to locals, then appended in constructor order, for example
        // SessionClaims(userName=x, ..., branchId=7); null strings print as null.
        final String userName = this.userName;
        final String fullName = this.fullName;
        final String accountName = this.accountName;
        final String phone = this.phone;
        final String branchTargetName = this.branchTargetName;
        final long sourceId = this.sourceId;
        final String accountNumber = this.accountNumber;
        final long userId = this.userId;
        final long groupId = this.groupId;
        final long accountId = this.accountId;
        final long branchId = this.branchId;
        final StringBuilder sb = new StringBuilder();
        sb.append("SessionClaims(userName=");
        sb.append(userName);
        sb.append(", fullName=");
        sb.append(fullName);
        sb.append(", accountName=");
        sb.append(accountName);
        sb.append(", phone=");
        sb.append(phone);
        sb.append(", branchTargetName=");
        sb.append(branchTargetName);
        sb.append(", sourceId=");
        sb.append(sourceId);
        sb.append(", accountNumber=");
        sb.append(accountNumber);
        sb.append(", userId=");
        sb.append(userId);
        sb.append(", groupId=");
        sb.append(groupId);
        sb.append(", accountId=");
        sb.append(accountId);
        sb.append(", branchId=");
        sb.append(branchId);
        sb.append(")");

        return sb.toString();
    }
}
