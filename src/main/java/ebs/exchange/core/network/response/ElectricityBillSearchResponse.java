package ebs.exchange.core.network.response;

import java.math.BigDecimal;

/**
 * The electricity bill found for a contract: what is due now and the whole debt.
 */
public final class ElectricityBillSearchResponse {
    private BigDecimal amount;
    private BigDecimal totalAmountOwed;

    public final BigDecimal getAmount() {
        return this.amount;
    }

    public final BigDecimal getTotalAmountOwed() {
        return this.totalAmountOwed;
    }
}
