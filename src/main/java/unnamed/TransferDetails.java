/*
 * Holds a quote's figures as BigDecimal, so amounts keep exact decimal digits. Every field is
 * final and is set once from the constructor, with no computation or check, so nulls pass through.
 */
package unnamed;

import java.math.BigDecimal;

/**
 * The commission quoted for a transfer: its amount (and the new one, when the server changed it),
 * its currency and percent, and the net and total amounts.
 */
public final class TransferDetails {
    public final BigDecimal commission;
    public final BigDecimal newCommission;
    public final String commissionCurrencyName;
    public final BigDecimal commissionPercent;
    public final BigDecimal netAmount;
    public final BigDecimal totalAmount;

    public TransferDetails(BigDecimal commission, BigDecimal newCommission, String commissionCurrencyName, BigDecimal commissionPercent, BigDecimal netAmount, BigDecimal totalAmount) {
        this.commission = commission;
        this.newCommission = newCommission;
        this.commissionCurrencyName = commissionCurrencyName;
        this.commissionPercent = commissionPercent;
        this.netAmount = netAmount;
        this.totalAmount = totalAmount;
    }
}
