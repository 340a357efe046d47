/*
 * Serves report rows to Paging by row offset. load moves to the IO dispatcher and runs a blocking,
 * read-only query that slices one key's rows with LIMIT and OFFSET, mapping each row to a
 * TransactionResponse. The constructor ties the source's lifetime to a Room table observer: the
 * observer calls invalidate(), and the invalidated callback then removes the observer.
 */
package unnamed;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import ebs.exchange.core.network.response.TransactionResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * The transactions report's rows of one filter key, read from the transactions table in the
 * order their pages were stored (the paged loader writes each page there); any write to the table
 * invalidates it, so the list reloads with the new pages. Keys are row offsets.
 */
public final class TransactionPagingSource extends PagingSource<Integer, TransactionResponse> {
    private final RoomDatabase database;
    private final String queryKey;

    public TransactionPagingSource(RoomDatabase database, String queryKey) {
        this.database = database;
        this.queryKey = queryKey;
        InvalidationTracker.Observer observer = new InvalidationTracker.Observer(new String[]{"transactions"}) {
            @Override
            public void onInvalidated(Set<String> tables) {
                invalidate();
            }
        };
        database.getInvalidationTracker().addObserver(observer);
        // This removal keeps a replaced source from staying registered in the tracker and
        // receiving further notifications.
        registerInvalidatedCallback(() -> {
            database.getInvalidationTracker().removeObserver(observer);
            return Unit.INSTANCE;
        });
    }

    @Override
    public Object load(LoadParams<Integer> params, Continuation<? super LoadResult<Integer, TransactionResponse>> continuation) {
        // performBlocking below would block its caller, so the query runs on Dispatchers.IO while
        // load suspends until it finishes.
        return BuildersKt.withContext(Dispatchers.getIO(), (scope, c) -> loadRows(params), continuation);
    }

    private LoadResult<Integer, TransactionResponse> loadRows(LoadParams<Integer> params) {
        int key = params.getKey() != null ? params.getKey() : 0;
        // A prepend never reads before row 0. With key 5 and load size 10, limit is min(5, 10) = 5
        // and offset is 5 − 5 = 0. Refresh and append read loadSize rows starting at the key
        // itself, which is 0 when the key is null.
        int limit = params instanceof LoadParams.Prepend ? Math.min(key, params.getLoadSize()) : params.getLoadSize();
        int offset = params instanceof LoadParams.Prepend ? key - limit : key;
        List<TransactionResponse> rows = DBUtil.performBlocking(database, true, false, connection -> {
            // Columns 0 to 8 are read by position below, in the same order as the
            // TransactionResponse constructor's arguments, so editing the SELECT list means
            // editing both.
            SQLiteStatement statement = connection.prepare("SELECT recordId, recordNumber, documentId, documentName, amount,"
                    + " currencyName, theDate, notes, enterTime FROM transactions WHERE queryKey = ? ORDER BY rowid LIMIT ? OFFSET ?");
            try {
                statement.bindText(1, queryKey);
                statement.bindLong(2, limit);
                statement.bindLong(3, offset);
                List<TransactionResponse> list = new ArrayList<>();
                while (statement.step()) {
                    list.add(new TransactionResponse(longOrNull(statement, 0), longOrNull(statement, 1), longOrNull(statement, 2),
                            textOrNull(statement, 3), statement.isNull(4) ? null : statement.getDouble(4), textOrNull(statement, 5),
                            textOrNull(statement, 6), textOrNull(statement, 7), textOrNull(statement, 8)));
                }
                return list;
            } finally {
                statement.close();
            }
        });
        // Offset 0 has no earlier page, and a short page ends the list. For example, an append at
        // 10 with limit 10 that returns 4 rows gives previous 10 and next null, while 10 rows
        // would give next 20.
        Integer previous = offset == 0 ? null : offset;
        Integer next = rows.size() < limit ? null : offset + rows.size();
        return new LoadResult.Page<>(rows, previous, next);
    }

    private static Long longOrNull(SQLiteStatement statement, int column) {
        return statement.isNull(column) ? null : statement.getLong(column);
    }

    private static String textOrNull(SQLiteStatement statement, int column) {
        return statement.isNull(column) ? null : statement.getText(column);
    }

    @Override
    public Integer getRefreshKey(PagingState<Integer, TransactionResponse> state) {
        Integer anchor = state.getAnchorPosition();
        // Centres the reload on the anchor: anchor 37 with page size 10 gives key 32, and anchor 3
        // gives 0 instead of −2. With no anchor the key is null, so the refresh starts at offset
        // 0.
        return anchor == null ? null : Math.max(0, anchor - state.getConfig().pageSize / 2);
    }
}
