/*
 * Writes and clears rows of the transactions table. Each suspend method hands a block to Room's
 * DBUtil.performSuspending, writable and inside a transaction, and passes the caller's
 * continuation through. The paging source's table observer then sees each committed change.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The DAO of the transactions table: the account statement pages that the paged loader stores
 * under each filter's query key.
 */
public final class TransactionDao {
    public final RoomDatabase database;
    /**
     * Binds each entity into the eleven placeholders in the same column order as the INSERT text.
     * Indexes are 1-based, so moving a column means changing both the column list and the bind
     * index.
     */
    public final EntityInsertAdapter<TransactionModel> insertAdapter = new EntityInsertAdapter<TransactionModel>() {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `transactions` (`uid`,`queryKey`,`documentId`,`documentName`,`amount`,`currencyName`,`theDate`,`notes`,`recordId`,`recordNumber`,`enterTime`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, TransactionModel entity) {
            // uid, queryKey and currencyName are bound with no null branch, unlike the other text
            // and number columns, which go through the null-aware helpers below.
            statement.bindText(1, entity.getUid());
            statement.bindText(2, entity.getQueryKey());
            bindLong(statement, 3, entity.getDocumentId());
            bindText(statement, 4, entity.getDocumentName());
            // amount is a boxed Double, and the null check comes first because bindDouble takes
            // the unboxed value.
            if (entity.getAmount() == null) {
                statement.bindNull(5);
            } else {
                statement.bindDouble(5, entity.getAmount());
            }
            statement.bindText(6, entity.getCurrencyName());
            bindText(statement, 7, entity.getTheDate());
            bindText(statement, 8, entity.getNotes());
            bindLong(statement, 9, entity.getRecordId());
            bindLong(statement, 10, entity.getRecordNumber());
            bindText(statement, 11, entity.getEnterTime());
        }
    };

    public TransactionDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Drops the transactions stored for a query.
     */
    public final Object deleteByKey(String queryKey, Continuation<? super Unit> completion) {
        // The arguments false, true mean writable and in a transaction, so the delete commits as
        // one step.
        return DBUtil.performSuspending(database, false, true, connection -> {
            SQLiteStatement statement = connection.prepare("DELETE FROM transactions WHERE queryKey = ?");
            try {
                statement.bindText(1, queryKey);
                // step() runs the DELETE; a key with no rows deletes nothing and still returns
                // normally.
                statement.step();
                return Unit.INSTANCE;
            } finally {
                statement.close();
            }
        }, completion);
    }

    /**
     * Stores transactions, replacing rows of the same uid.
     */
    public final Object insertAll(List<TransactionModel> transactions, Continuation<? super Unit> completion) {
        // The block is a LambdaAdapter given this DAO and the list. It runs in the same kind of
        // write transaction as deleteByKey.
        return DBUtil.performSuspending(database, false, true, new LambdaAdapter(11, this, transactions), completion);
    }

    /**
     * bindText and bindLong write SQL NULL for a null value, so optional fields stay NULL in the
     * row.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }

    private static void bindLong(SQLiteStatement statement, int index, Long value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindLong(index, value);
        }
    }
}
