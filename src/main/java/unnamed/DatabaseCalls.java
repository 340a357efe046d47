/*
 * Passes a block that works on a SQLiteConnection to Room's DBUtil.performSuspending, for callers
 * that supply their own continuation.
 */
package unnamed;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteConnection;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * Room's suspending run of a block on a connection of the database, for the state machines that
 * pass their own continuation (as an Object, so Kotlin callers aren't made to suspend).
 */
public final class DatabaseCalls {
    private DatabaseCalls() {
    }

    @SuppressWarnings("unchecked")
    public static Object perform(Object continuation, Function1<? super SQLiteConnection, ?> block, RoomDatabase database, boolean readOnly, boolean inTransaction) {
        // readOnly and inTransaction go to Room unchanged. The result is the block's value or
        // COROUTINE_SUSPENDED, and in the second case the caller must return and wait to be
        // resumed.
        return DBUtil.performSuspending(database, readOnly, inTransaction, block, (Continuation<Object>) continuation);
    }
}
