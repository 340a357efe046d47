/*
 * Reads and writes the favorites table through the Room database the DAO holds, using raw SQL on
 * the IO dispatcher. favorites re-runs its query each time Room's invalidation tracker reports a
 * change to the table. Every write asks the tracker to refresh, so that flow emits the new rows.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

/**
 * The user's favorites (the favorites table). Every change is marked pendingSync for SyncWorker to
 * push; a deleted favorite stays, marked isDeleted, until the server has it.
 */
class FavoritesRepository(@JvmField val delegate: FavoriteDao) {
    private val database = delegate.database

    /** The favorites not deleted, pinned first, then the last used first; again on each change. */
    fun favorites(): Flow<List<FavoriteEntry>> =
        database.invalidationTracker.createFlow("favorites").map {
            // Runs the query off the collector's thread; use closes the cursor once the list is
            // built.
            withContext(Dispatchers.IO) {
                database.openHelper.readableDatabase.query(
                    "SELECT id, remoteId, type, code, name, nickname, payloadJson, color, isPinned, createdAt, lastUsedAt, usageCount, pendingSync, isDeleted, updatedAtUtc " +
                        "FROM favorites WHERE isDeleted = 0 ORDER BY isPinned DESC, lastUsedAt DESC"
                ).use {
                    buildList {
                        while (it.moveToNext()) {
                            // Columns 7 and 11 are checked with isNull so that a missing color or
                            // count stays null instead of becoming a number.
                            add(FavoriteEntry(it.getLong(0), it.getString(1), TransferType.valueOf(it.getString(2)), it.getString(3),
                                it.getString(4), it.getString(5), it.getString(6), if (it.isNull(7)) null else it.getInt(7),
                                it.getInt(8) != 0, it.getLong(9), it.getLong(10), if (it.isNull(11)) null else it.getInt(11),
                                it.getInt(12) != 0, it.getInt(13) != 0, it.getLong(14)))
                        }
                    }
                }
            }
        }

    /** A favorite of the same type and code is replaced by the new one, which keeps its ids so the server's copy is updated. */
    suspend fun add(type: TransferType, code: String, name: String?) {
        // One timestamp serves as the created, used and updated time, so a fresh favorite has all
        // three equal.
        val now = System.currentTimeMillis()
        // Runs first. A row that already has this type and code, even one marked deleted, is reset
        // with the new name, zero uses and no pin, while its id and remoteId stay.
        write(
            "UPDATE favorites SET name = ?, nickname = NULL, payloadJson = NULL, color = NULL, isPinned = 0, createdAt = ?, lastUsedAt = ?, " +
                "usageCount = 0, pendingSync = 1, isDeleted = 0, updatedAtUtc = ? WHERE type = ? AND code = ?",
            name, now, now, now, type.name, code,
        )
        // Adds the row with an empty remoteId. OR IGNORE skips the insert only when it would break
        // a table constraint.
        write(
            "INSERT OR IGNORE INTO favorites (remoteId, type, code, name, isPinned, createdAt, lastUsedAt, usageCount, pendingSync, isDeleted, updatedAtUtc) " +
                "VALUES ('', ?, ?, ?, 0, ?, ?, 0, 1, 0, ?)",
            type.name, code, name, now, now, now,
        )
    }

    suspend fun update(id: Long, type: TransferType, code: String, name: String?) =
        write("UPDATE favorites SET type = ?, code = ?, name = ?, pendingSync = 1, updatedAtUtc = ? WHERE id = ?",
            type.name, code, name, System.currentTimeMillis(), id)

    suspend fun delete(id: Long) =
        write("UPDATE favorites SET isDeleted = 1, pendingSync = 1, updatedAtUtc = ? WHERE id = ?", System.currentTimeMillis(), id)

    suspend fun setPinned(id: Long, pinned: Boolean) =
        write("UPDATE favorites SET isPinned = ?, pendingSync = 1, updatedAtUtc = ? WHERE id = ?", if (pinned) 1 else 0, System.currentTimeMillis(), id)

    /** Use is counted on this device only: it is not sent. */
    suspend fun recordUse(id: Long) =
        write("UPDATE favorites SET lastUsedAt = ?, usageCount = IFNULL(usageCount, 0) + 1 WHERE id = ?", System.currentTimeMillis(), id)

    /**
     * Executes on the IO dispatcher, then calls refreshAsync so the invalidation tracker re-checks
     * the table and favorites() emits again.
     */
    private suspend fun write(sql: String, vararg args: Any?) = withContext(Dispatchers.IO) {
        database.openHelper.writableDatabase.execSQL(sql, args)
        database.invalidationTracker.refreshAsync()
    }
}
