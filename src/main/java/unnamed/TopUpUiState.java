/*
 * Holds one snapshot of the deposit form in final fields that never change after construction. An
 * update therefore builds a new instance, usually through copy$default, with a mask saying which
 * fields to carry over from the old state. loading and submitting are separate flags. The ids are
 * boxed Longs and the amounts are BigDecimals, so any of them can be null.
 */
package unnamed;

import ebs.exchange.core.network.response.DepositResponse;

import java.math.BigDecimal;

/**
 * State of the deposit (top-up) form, shared by the deposit screen and its review sheet: the
 * sender's account, the currency and amount, the receiving account looked up by its number with
 * its commission, the notes and permission key sent with the request, and the deposit made.
 */
public final class TopUpUiState {
    public final boolean loading;
    public final PlanInfo account;
    public final boolean submitting;
    /**
     * currency is an Amount and amount is a BigDecimal. The commission keeps its own currency id
     * and name beside them.
     */
    public final Amount currency;
    public final BigDecimal amount;
    public final String accountNumber;
    public final String accountName;
    public final Long exchangeAccountId;
    public final String notes;
    public final String permissionKey;
    public final BigDecimal commission;
    public final Long commissionCurrencyId;
    public final String commissionCurrencyName;
    public final DepositResponse depositResponse;

    public TopUpUiState(boolean loading, PlanInfo account, boolean submitting, Amount currency, BigDecimal amount, String accountNumber, String accountName, Long exchangeAccountId, String notes, String permissionKey, BigDecimal commission, Long commissionCurrencyId, String commissionCurrencyName, DepositResponse depositResponse) {
        this.loading = loading;
        this.account = account;
        this.submitting = submitting;
        this.currency = currency;
        this.amount = amount;
        this.accountNumber = accountNumber;
        this.accountName = accountName;
        this.exchangeAccountId = exchangeAccountId;
        this.notes = notes;
        this.permissionKey = permissionKey;
        this.commission = commission;
        this.commissionCurrencyId = commissionCurrencyId;
        this.commissionCurrencyName = commissionCurrencyName;
        this.depositResponse = depositResponse;
    }

    // Bit i of mask set keeps field i of state, as Kotlin's copy$default does.
    public static TopUpUiState copy$default(TopUpUiState state, boolean loading, PlanInfo account, boolean submitting, Amount currency, BigDecimal amount, String accountNumber, String accountName, Long exchangeAccountId, String notes, String permissionKey, BigDecimal commission, Long commissionCurrencyId, String commissionCurrencyName, DepositResponse depositResponse, int mask) {
        // To change only amount, pass mask 16367: all fourteen bits make 16383, minus 16. Every
        // field then comes from state except amount, which takes the argument. With mask 0 every
        // argument is used and state is ignored.
        return new TopUpUiState(
                (mask & 1) != 0 ? state.loading : loading,
                (mask & 2) != 0 ? state.account : account,
                (mask & 4) != 0 ? state.submitting : submitting,
                (mask & 8) != 0 ? state.currency : currency,
                (mask & 16) != 0 ? state.amount : amount,
                (mask & 32) != 0 ? state.accountNumber : accountNumber,
                (mask & 64) != 0 ? state.accountName : accountName,
                (mask & 128) != 0 ? state.exchangeAccountId : exchangeAccountId,
                (mask & 256) != 0 ? state.notes : notes,
                (mask & 512) != 0 ? state.permissionKey : permissionKey,
                (mask & 1024) != 0 ? state.commission : commission,
                (mask & 2048) != 0 ? state.commissionCurrencyId : commissionCurrencyId,
                (mask & 4096) != 0 ? state.commissionCurrencyName : commissionCurrencyName,
                (mask & 8192) != 0 ? state.depositResponse : depositResponse);
    }
}
