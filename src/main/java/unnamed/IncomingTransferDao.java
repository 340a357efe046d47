/*
 * Writes received transfers into the incoming_transfers table. insert hands the work to Room's
 * DBUtil.performSuspending, with LambdaAdapter case 17 as the block, built from this DAO and the
 * entity.
 */
package unnamed;

import androidx.room.EntityInsertAdapter;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * A DAO of the app database. Its queries were inlined into their callers, which run them on
 * this database.
 */
public final class IncomingTransferDao {
    public final RoomDatabase database;
    /**
     * Room prepares the statement from createQuery and calls bind for each entity it inserts.
     */
    public final EntityInsertAdapter<IncomingTransferEntity> insertAdapter = new EntityInsertAdapter<IncomingTransferEntity>() {
        @Override
        protected String createQuery() {
            // Seventeen columns and seventeen placeholders. bind's indexes follow this column
            // list, so adding a column means changing both in step.
            return "INSERT OR REPLACE INTO `incoming_transfers` (`id`,`publicNumber`,`queryKey`,`billNumber`,`targetName`,`amount`,`currencyName`,`receiverName`,`receiverPhone`,`senderName`,`senderPhone`,`commission`,`commissionCurrencyName`,`theDate`,`enterTime`,`notes`,`transferPurpose`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, IncomingTransferEntity entity) {
            // Statement indexes start at 1. The primitive fields id, billNumber, amount and
            // commission always bind a value; the nullable ones bind NULL when they are null.
            statement.bindLong(1, entity.id);
            if (entity.publicNumber == null) {
                statement.bindNull(2);
            } else {
                statement.bindLong(2, entity.publicNumber);
            }
            bindText(statement, 3, entity.queryKey);
            statement.bindLong(4, entity.billNumber);
            bindText(statement, 5, entity.targetName);
            statement.bindDouble(6, entity.amount);
            bindText(statement, 7, entity.currencyName);
            bindText(statement, 8, entity.receiverName);
            bindText(statement, 9, entity.receiverPhone);
            bindText(statement, 10, entity.senderName);
            bindText(statement, 11, entity.senderPhone);
            statement.bindDouble(12, entity.commission);
            bindText(statement, 13, entity.commissionCurrencyName);
            // theDate is bound with no null check, so callers must give it a value.
            statement.bindText(14, entity.theDate);
            bindText(statement, 15, entity.enterTime);
            bindText(statement, 16, entity.notes);
            bindText(statement, 17, entity.transferPurpose);
        }
    };

    public IncomingTransferDao(RoomDatabase database) {
        this.database = database;
    }

    /**
     * Stores a received transfer, replacing the row of the same id; a suspend function, as Room
     * writes them, so callers on the main thread don't block.
     */
    public final Object insert(IncomingTransferEntity entity, Continuation<? super Unit> completion) {
        // The flags ask for a write, not a read-only run, and for it to happen inside a
        // transaction.
        return DBUtil.performSuspending(database, false, true, new LambdaAdapter(17, this, entity), completion);
    }

    /**
     * Maps a null string to SQL NULL, since the typed bindText call takes only a value.
     */
    private static void bindText(SQLiteStatement statement, int index, String value) {
        if (value == null) {
            statement.bindNull(index);
        } else {
            statement.bindText(index, value);
        }
    }
}
