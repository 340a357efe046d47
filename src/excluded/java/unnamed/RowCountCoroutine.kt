/*
 * Counts the owner's query rows on the database's query scope, keeps the total in the owner's
 * shared AtomicInteger, and passes it to page loading; the other method runs a block inside a
 * database transaction.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger

class RowCountCoroutine(
    private val owner: RuleBasedAuditorRole,
    private val dst: PageParams,
) {
    // Counts the rows of the source query, stores the count, then loads the page.
    suspend fun queryCountAndLoad(): Any? {
        val config = owner.query as QueryInfo
        val db = owner.database as Database
        // Wraps the configured SQL as a subquery so that any query can be counted without
        // rewriting it.
        val sql = StringFormatter.build(StringBuilder("SELECT COUNT(*) FROM ( "), config.sql, " )")
        val totalCount = (
            CoroutineUtils.withContext(
                (db.getQueryScope() as QueryScope).context,
                PreparedCount(db, sql, config, null, 16),
            ) as Number
        ).toInt()
        (owner.itemCount as AtomicInteger).set(totalCount)
        return Preconditions.loadPage(dst, config, totalCount, owner.paging as Paging)
    }

    suspend fun loadInTransaction(): Any? {
        val db = owner.database as Database
        return db.runTransaction(true, SuspendBlock(owner, dst, null, 13))
    }
}
