/*
 * Carries two nullable BigDecimal totals, income and outcome, as one response value.
 */
package ebs.exchange.core.models.objects

import java.math.BigDecimal

data class AccountDailySummaryResponse(
    val totalIncome: BigDecimal?,
    val totalOutcome: BigDecimal?
)
