/*
 * Describes the account and commission details returned for a deposit, exposing all six fields
 * through read-only getters. The no-argument constructor sets nothing, so the strings and
 * commission start null and the two ids start at 0. equals compares the fields in declaration
 * order, and hashCode and toString process them in that same order through helper calls, so a new
 * field must be added to all three to keep equal objects hashing alike.
 */
package ebs.exchange.core.network.response;

import java.math.BigDecimal;

import unnamed.ArrayFactory;
import unnamed.BitMath;
import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderHelper;

public final class AccountInfoForDepositResponse {
    private java.math.BigDecimal commission;
    private java.lang.String commissionCurrencyName;
    /**
     * The two ids are primitive longs and are compared with != instead of a null-safe check.
     */
    private long commissionCurrencyId;
    private java.lang.String accountName;
    private long accountId;
    private java.lang.String accountNumber;
    
    public final java.math.BigDecimal getCommission() {
        return commission;
    }
    
    public final java.lang.String getCommissionCurrencyName() {
        return commissionCurrencyName;
    }
    
    public final long getCommissionCurrencyId() {
        return commissionCurrencyId;
    }
    
    public final java.lang.String getAccountName() {
        return accountName;
    }
    
    public final long getAccountId() {
        return accountId;
    }
    
    public final java.lang.String getAccountNumber() {
        return accountNumber;
    }
    
    public AccountInfoForDepositResponse() {
        super();
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AccountInfoForDepositResponse)) {
            return false;
        }
        AccountInfoForDepositResponse response = (AccountInfoForDepositResponse) other;
        // Intrinsics.areEqual counts two nulls as equal; for commission, BigDecimal equality also
        // compares scale, so 1.5 and 1.50 differ.
        if (!Intrinsics.areEqual(commission, response.commission)) {
            return false;
        }
        if (!Intrinsics.areEqual(commissionCurrencyName, response.commissionCurrencyName)) {
            return false;
        }
        if (commissionCurrencyId != response.commissionCurrencyId) {
            return false;
        }
        if (!Intrinsics.areEqual(accountName, response.accountName)) {
            return false;
        }
        if (accountId != response.accountId) {
            return false;
        }
        return Intrinsics.areEqual(accountNumber, response.accountNumber);
    }
    
    @java.lang.Override()
    public final int hashCode() {
        // commission seeds the hash (0 when null) times 31; the nested BitMath calls then take
        // commissionCurrencyName, commissionCurrencyId, accountName and accountId in that order,
        // each paired with the multiplier 31.
        int result = (commission == null ? 0 : commission.hashCode()) * 31;
        result = BitMath.hashLong(BitMath.hashString(BitMath.hashLong(
                (result + (commissionCurrencyName == null ? 0 : commissionCurrencyName.hashCode())) * 31,
                commissionCurrencyId, 31), 31, accountName), accountId, 31);
        // accountNumber is added last with no trailing multiply, contributing 0 when null.
        return result + (accountNumber != null ? accountNumber.hashCode() : 0);
    }
    
    @java.lang.Override()
    public final java.lang.String toString() {
        StringBuilder builder = new StringBuilder("AccountInfoForDepositResponse(commission=");
        builder.append(commission);
        builder.append(", commissionCurrencyName=");
        builder.append(commissionCurrencyName);
        builder.append(", commissionCurrencyId=");
        builder.append(commissionCurrencyId);
        builder.append(", accountName=");
        builder.append(accountName);
        // The last two fields go through ArrayFactory and StringBuilderHelper, which receive the
        // builder together with the remaining labels, values and closing parenthesis.
        ArrayFactory.appendLongField(builder, ", accountId=", accountId, ", accountNumber=");
        return StringBuilderHelper.appendAndBuild(builder, accountNumber, ")");
    }
}
