package ebs.exchange.core.network.request;

/**
 * The query of a transfer's commission (GET api/transfers/incoming/commission): the target office,
 * the amount and its currency, the source, the sender's account and whether the commission is
 * deducted from the amount.
 */
public final class TransferCommissionRequest {
    private final Long targetId;
    private final Double amount;
    private final Long currencyId;
    private final Long sourceId;
    private final Long accountId;
    private final Boolean isCommissionDeductedFromAmount;

    public TransferCommissionRequest(Long targetId, Double amount, Long currencyId, Long sourceId, Long accountId, Boolean isCommissionDeductedFromAmount) {
        this.targetId = targetId;
        this.amount = amount;
        this.currencyId = currencyId;
        this.sourceId = sourceId;
        this.accountId = accountId;
        this.isCommissionDeductedFromAmount = isCommissionDeductedFromAmount;
    }

    public final Long getTargetId() {
        return this.targetId;
    }

    public final Double getAmount() {
        return this.amount;
    }

    public final Long getCurrencyId() {
        return this.currencyId;
    }

    public final Long getSourceId() {
        return this.sourceId;
    }

    public final Long getAccountId() {
        return this.accountId;
    }

    public final Boolean isCommissionDeductedFromAmount() {
        return this.isCommissionDeductedFromAmount;
    }
}
