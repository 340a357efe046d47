/*
 * Uploads every favorite marked pendingSync = 1 in one request, then clears the mark only on rows
 * still equal to what was sent. The read keeps each row's id, a snapshot of its fields and its
 * deleted flag in three parallel lists. After a successful reply, the update uses these lists, and
 * rows that are deleted and no longer pending are removed. true means nothing was pending or the
 * upload went through; false leaves every row pending for a later run.
 */
package unnamed

import androidx.room.util.performSuspending
import ebs.exchange.core.database.db.AppDB
import ebs.exchange.core.network.request.FavoriteSyncItem
import ebs.exchange.core.network.request.FavoriteSyncRequest

/**
 * Pushes the favorites changed on this device to the server (SyncWorker's job): rows marked
 * pendingSync go up, are then marked synced, and rows deleted here are dropped once the server has
 * them.
 */
class SyncRepository(@JvmField val api: ExchangeApi, @JvmField val database: AppDB) {

    suspend fun sync(): Boolean {
        // ids, snapshots and deleted are filled together by the read, so index i in each list
        // refers to the same row.
        val ids = ArrayList<Long>()
        val snapshots = ArrayList<Array<String?>>()
        val deleted = ArrayList<Boolean>()
        val pending = performSuspending(database, true, false) { connection ->
            connection.prepare("SELECT id, remoteId, type, code, name, nickname, payloadJson, isDeleted FROM favorites WHERE pendingSync = 1").use {
                val items = ArrayList<FavoriteSyncItem>()
                while (it.step()) {
                    ids.add(it.getLong(0))
                    // The snapshot order is type, code, name, nickname, payloadJson, matching
                    // parameters 2 to 6 of the update below. Null columns stay null so that IS can
                    // match them.
                    snapshots.add(arrayOf(it.getText(2), it.getText(3), if (it.isNull(4)) null else it.getText(4),
                        if (it.isNull(5)) null else it.getText(5), if (it.isNull(6)) null else it.getText(6)))
                    deleted.add(it.getBoolean(7))
                    // A favorite never synced has no remote id yet; the server gives it one.
                    items.add(FavoriteSyncItem(it.getText(1).ifEmpty { null }, it.getText(2), it.getText(3),
                        if (it.isNull(4)) null else it.getText(4), if (it.isNull(5)) null else it.getText(5),
                        if (it.isNull(6)) null else it.getText(6), it.getBoolean(7)))
                }
                items
            }
        }
        // Nothing is pending, so no request is made and the run counts as done.
        if (pending.isEmpty()) {
            return true
        }
        // A call that throws and an unsuccessful reply both return false before any row changes.
        val response = try {
            api.syncFavorites(FavoriteSyncRequest(null, pending))
        } catch (e: Exception) {
            return false
        }
        if (!response.isSuccess) {
            return false
        }
        performSuspending(database, false, true) { connection ->
            connection.prepare("UPDATE favorites SET pendingSync = 0 WHERE id = ? AND type = ? AND code = ? AND name IS ? AND nickname IS ? AND payloadJson IS ? AND isDeleted = ?").use {
                for (i in ids.indices) {
                    it.bindLong(1, ids[i])
                    val snapshot = snapshots[i]
                    for (j in snapshot.indices) {
                        val value = snapshot[j]
                        // Example: snapshot index 0 (type) binds parameter 2, and index 4
                        // (payloadJson) binds parameter 6.
                        if (value == null) it.bindNull(j + 2) else it.bindText(j + 2, value)
                    }
                    it.bindLong(7, if (deleted[i]) 1L else 0L)
                    it.step()
                    // reset lets the same statement run again with the next row's bindings.
                    it.reset()
                }
            }
            // Runs after the updates, so rows just confirmed as deleted are removed in the same
            // call.
            connection.prepare("DELETE FROM favorites WHERE isDeleted = 1 AND pendingSync = 0").use { it.step() }
        }
        return true
    }
}
