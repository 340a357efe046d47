/*
 * Wraps an ExchangeApi and an IncomingTransferDao to fetch pages of incoming transfers and to
 * store one transfer locally. The constructor sets kind to 19 and stores the API in primary and
 * the DAO in secondary. Each method casts the slot it needs, so putting another type into either
 * mutable slot makes that method throw ClassCastException. Both fetch methods turn a null data
 * list into an empty one and pass pagination through unchanged.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.graphics.Rect
import android.graphics.Typeface
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.work.impl.WorkDatabase_Impl
import ebs.exchange.core.database.db.AppDB
import ebs.exchange.core.network.response.IncomingTransferResponse
import ebs.exchange.core.network.response.IncomingTransfersFilterDto
import ebs.exchange.core.network.response.PaginatedOkResponse
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.nio.channels.FileChannel
import java.util.concurrent.Executor

// What primary and secondary hold depends on kind.
class DispatchHolder {
    @JvmField val kind: Int
    @JvmField var primary: Any? = null
    @JvmField var secondary: Any? = null


    /**
     * Calls filterIncomingTransfers, and a null data list becomes emptyList(), so callers always
     * receive a list.
     */
    suspend fun getIncomingTransfers(dto: IncomingTransfersFilterDto): Any {
        val response = (primary as ExchangeApi).filterIncomingTransfers(dto)
        return PaginatedOkResponse(response.data ?: emptyList(), response.pagination)
    }

    /**
     * Works like getIncomingTransfers but calls filterDeliveringTransfers.
     */
    suspend fun getIncomingTransfersHistory(dto: IncomingTransfersFilterDto): Any {
        val response = (primary as ExchangeApi).filterDeliveringTransfers(dto)
        return PaginatedOkResponse(response.data ?: emptyList(), response.pagination)
    }

    suspend fun saveIncomingTransfer(response: IncomingTransferResponse) {
        val dao = secondary as IncomingTransferDao
        val entity = IncomingTransferEntity(
            response.id,
            response.publicNumber,
            "",
            response.transferNumber,
            response.targetName,
            response.amount.toDouble(),
            response.currencyName,
            response.receiverName,
            response.receiverPhone,
            response.senderName,
            response.senderPhone,
            response.commission,
            response.commissionCurrencyName,
            response.theDate,
            response.enterTime,
            response.notes,
            response.transferPurpose
        )
        val database = dao.database
        // The insert runs in a transaction on the DAO's database.
        dao.insert(entity)
    }

    constructor(api: ExchangeApi, db: AppDB, dao: IncomingTransferDao) {
        kind = 19
        primary = api
        secondary = dao
    }
}
