/*
 * Holds the display state of one currency's balance card; amounts stay null until filled in, and
 * the balance starts hidden.
 */
package ebs.exchange.core.models.objects

import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.parcelize.Parcelize

@Parcelize
data class BalanceCardModel(
    val currencyId: Long,
    val currencyCode: String,
    val currencyName: String,
    val gradientColors: List<String> = emptyList(),
    val balance: BigDecimal? = null,
    val income: BigDecimal? = null,
    val outcome: BigDecimal? = null,
    var isBalanceHidden: Boolean = true,
    val isRefreshing: Boolean = false,
    val isLoaded: Boolean = false,
    val errorMessage: String? = null,
    val lastUpdatedAt: String? = null
) : Parcelable
