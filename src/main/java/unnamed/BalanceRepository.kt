/*
 * Reads and writes the home screen's shortcuts directly in the shortcuts table on the IO
 * dispatcher. It also fetches the selected account's currency data through the API. Every account
 * call first reads the session's selected account id and returns early when there is none: a
 * failure, null, or nothing.
 */
package unnamed

import ebs.exchange.core.models.objects.AccountDailySummaryResponse
import ebs.exchange.core.network.response.CurrencyPriceResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.math.BigDecimal

/**
 * What the home screen shows of the account: the shortcuts saved for it (the shortcuts table, in
 * their order), the selected account's currencies and a currency's balance in it.
 */
class BalanceRepository(
    private val api: ExchangeApi,
    private val session: AppSession2,
    private val shortcutDao: ShortcutDao,
) {
    // The table keeps no service type: shortcuts come back with 0.
    suspend fun shortcuts(): List<ContactQuery> = withContext(Dispatchers.IO) {
        // A raw SQL read through the open helper rather than generated DAO methods. The cursor's
        // column order must match the indexes read below.
        shortcutDao.database.openHelper.readableDatabase
            .query("SELECT id, title, permissionKey, serviceKey, sectionId, sectionTitle FROM shortcuts ORDER BY position ASC")
            .use {
                buildList {
                    while (it.moveToNext()) {
                        // Columns 0 to 5 map in select order, and the trailing 0 is the service
                        // type the table does not store.
                        add(ContactQuery(it.getInt(0), it.getString(1), it.getString(2), it.getString(3), it.getInt(4), it.getString(5), 0))
                    }
                }
            }
    }

    /** Replaces the saved shortcuts by these, in this order. */
    suspend fun saveShortcuts(items: List<ContactQuery>) = withContext(Dispatchers.IO) {
        val database = shortcutDao.database
        // The delete and every insert run in one transaction, so a failure partway leaves the
        // earlier shortcuts unchanged.
        database.runInTransaction {
            val db = database.openHelper.writableDatabase
            db.execSQL("DELETE FROM shortcuts")
            // The list index becomes position, so reading back with ORDER BY position returns the
            // saved order. Items [A, B] are stored at positions 0 and 1.
            items.forEachIndexed { position, item ->
                db.execSQL(
                    "INSERT INTO shortcuts (id, title, permissionKey, serviceKey, sectionId, sectionTitle, position) VALUES (?, ?, ?, ?, ?, ?, ?)",
                    arrayOf<Any?>(item.id, item.title, item.permissionKey, item.serviceKey, item.sectionId, item.sectionTitle, position),
                )
            }
        }
    }

    suspend fun balance(currencyId: Long): Result<BigDecimal> {
        // With no account selected, the result is a failure and no request is made.
        val accountId = session.selectedAccountId ?: return Result.failure(IllegalStateException("No account selected"))
        return runCatching {
            val response = api.getCurrencyBalance(accountId, currencyId)
            // A response that is not successful becomes a failure carrying the server's message.
            // runCatching also turns network exceptions into failures.
            if (!response.isSuccess) throw Exception(response.message)
            // A successful response with no data counts as a zero balance.
            response.data ?: BigDecimal.ZERO
        }
    }

    /** What came into and went out of the selected account in this currency today. */
    suspend fun todaySummary(currencyId: Long): AccountDailySummaryResponse? {
        val accountId = session.selectedAccountId ?: return null
        // Returns the response data even when the call did not succeed, so a failed call gives
        // whatever data came with it, possibly null.
        return api.getTodaySummary(accountId, currencyId).data
    }

    /** Saves the selected account's currencies, of which the home screen makes its balance cards. */
    suspend fun refreshCurrencies() {
        val accountId = session.selectedAccountId ?: return
        val response = api.getAccountCurrencies(accountId)
        // An unsuccessful response leaves the saved currencies untouched, and a success with null
        // data saves an empty list.
        if (response.isSuccess) session.saveAccountCurrencies(response.data.orEmpty())
    }

    /** The buy and sell prices of the currencies against the home currency. */
    suspend fun prices(): List<CurrencyPriceResponse> = api.getCurrencyPrices().data.orEmpty()
}
