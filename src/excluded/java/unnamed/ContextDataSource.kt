/*
 * Runs two data-source lookups on the IO dispatcher and hands each outcome back as a Result, so
 * any exception a lookup throws becomes a failure value instead of reaching the caller.
 */
package unnamed

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ContextDataSource(
    private val context: Context,
    private val settingsSource: DeviceRepository,
    private val dataSource: DataSource,
) {

    suspend fun appConfigBlock(): Result<Boolean> { return
        withContext(Dispatchers.IO) {
            runCatching { dataSource.appConfigBlock() }
        }
    }


    suspend fun currencyRateBlock(currencyId: Long, currencyCode: String): Result<String?> { return
        withContext(Dispatchers.IO) {
            runCatching { dataSource.currencyRateBlock(currencyId, currencyCode) }
        }
    }
}
