/*
 * Immutable request body for a deposit. It holds a required BigDecimal amount; an optional
 * account, exchange account, account number and currency; notes; an optional commission with its
 * currency; and a permission key. equals compares all nine fields null-safely in declaration
 * order. hashCode folds them with the multiplier 31 in the same order, and toString lists them the
 * same way.
 */
package ebs.exchange.core.network.request;

import java.math.BigDecimal;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringBuilderHelpers;

public final class DepositRequest {
    private final BigDecimal amount;
    private final Long accountId;
    private final Long exchangeAccountId;
    private final String accountNumber;
    private final Long currencyId;
    private final String notes;
    /**
     * commission and commissionCurrencyId are separate nullable fields, and nothing here requires
     * one to be set when the other is.
     */
    private final BigDecimal commission;
    private final Long commissionCurrencyId;
    private final String permissionKey;

    public DepositRequest(BigDecimal amount, Long accountId, Long exchangeAccountId, String accountNumber, Long currencyId, String notes, BigDecimal commission, Long commissionCurrencyId, String permissionKey) {
        this.amount = amount;
        this.accountId = accountId;
        this.exchangeAccountId = exchangeAccountId;
        this.accountNumber = accountNumber;
        this.currencyId = currencyId;
        this.notes = notes;
        this.commission = commission;
        this.commissionCurrencyId = commissionCurrencyId;
        this.permissionKey = permissionKey;
    }


    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DepositRequest)) {
            return false;
        }
        DepositRequest depositRequest = (DepositRequest) obj;
        // BigDecimal equality is scale-sensitive, so an amount of 5.0 differs from 5.00, and the
        // same holds for commission.
        return Intrinsics.areEqual(this.amount, depositRequest.amount) && Intrinsics.areEqual(this.accountId, depositRequest.accountId) && Intrinsics.areEqual(this.exchangeAccountId, depositRequest.exchangeAccountId) && Intrinsics.areEqual(this.accountNumber, depositRequest.accountNumber) && Intrinsics.areEqual(this.currencyId, depositRequest.currencyId) && Intrinsics.areEqual(this.notes, depositRequest.notes) && Intrinsics.areEqual(this.commission, depositRequest.commission) && Intrinsics.areEqual(this.commissionCurrencyId, depositRequest.commissionCurrencyId) && Intrinsics.areEqual(this.permissionKey, depositRequest.permissionKey);
    }

    public int hashCode() {
        // amount has no null check here, so it must be non-null; every other field hashes to 0
        // when null.
        int amountHash = this.amount.hashCode() * 31;
        Long accountId = this.accountId;
        // Example: with an amount hash of h and a null accountId, this gives (h * 31 + 0) * 31
        // before exchangeAccountId is added.
        int accountHash = (amountHash + (accountId == null ? 0 : accountId.hashCode())) * 31;
        Long exchangeAccountId = this.exchangeAccountId;
        int exchangeAccountHash = (accountHash + (exchangeAccountId == null ? 0 : exchangeAccountId.hashCode())) * 31;
        String accountNumber = this.accountNumber;
        int accountNumberHash = (exchangeAccountHash + (accountNumber == null ? 0 : accountNumber.hashCode())) * 31;
        Long currencyId = this.currencyId;
        int currencyHash = (accountNumberHash + (currencyId == null ? 0 : currencyId.hashCode())) * 31;
        String notes = this.notes;
        int notesHash = (currencyHash + (notes == null ? 0 : notes.hashCode())) * 31;
        BigDecimal commission = this.commission;
        int commissionHash = (notesHash + (commission == null ? 0 : commission.hashCode())) * 31;
        Long commissionCurrencyId = this.commissionCurrencyId;
        int commissionCurrencyHash = (commissionHash + (commissionCurrencyId == null ? 0 : commissionCurrencyId.hashCode())) * 31;
        String permissionKey = this.permissionKey;
        // The final field is added without a further multiply by 31.
        return commissionCurrencyHash + (permissionKey != null ? permissionKey.hashCode() : 0);
    }

    public String toString() {
        BigDecimal amount = this.amount;
        Long accountId = this.accountId;
        Long exchangeAccountId = this.exchangeAccountId;
        String accountNumber = this.accountNumber;
        Long currencyId = this.currencyId;
        String notes = this.notes;
        BigDecimal commission = this.commission;
        Long commissionCurrencyId = this.commissionCurrencyId;
        String permissionKey = this.permissionKey;
        StringBuilder sb = new StringBuilder("DepositRequest(amount=");
        sb.append(amount);
        sb.append(", accountId=");
        sb.append(accountId);
        sb.append(", exchangeAccountId=");
        sb.append(exchangeAccountId);
        sb.append(", accountNumber=");
        sb.append(accountNumber);
        sb.append(", currencyId=");
        sb.append(currencyId);
        sb.append(", notes=");
        sb.append(notes);
        sb.append(", commission=");
        sb.append(commission);
        sb.append(", commissionCurrencyId=");
        sb.append(commissionCurrencyId);
        sb.append(", permissionKey=");
        return StringBuilderHelpers.appendAndClose(sb, permissionKey, ")");
    }
}
