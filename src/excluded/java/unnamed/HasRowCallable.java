/*
 * Runs a Room query against the session's WorkDatabase_Impl and reports whether the first column
 * of the first row is non-zero.
 */
package unnamed;

import android.database.Cursor;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.concurrent.Callable;

public final class HasRowCallable implements Callable {
    public final DeviceSession session;
    public final RoomQuery roomQuery;

    public HasRowCallable(DeviceSession deviceSession, RoomQuery roomQuery) {
        this.session = deviceSession;
        this.roomQuery = roomQuery;
    }

    @Override // java.util.concurrent.Callable
    public final Object call() {
        WorkDatabase_Impl workDatabase_Impl = (WorkDatabase_Impl) this.session.database;
        RoomQuery roomQuery = this.roomQuery;
        Cursor query = CollectionUtils2.query(workDatabase_Impl, roomQuery);
        try {
            // An empty result gives FALSE, and the finally block closes the cursor on every path.
            return query.moveToFirst() ? Boolean.valueOf(query.getInt(0) != 0) : Boolean.FALSE;
        } finally {
            query.close();
        }
    }

    /**
     * The RoomQuery is released only when this callable is finalized, not at the end of call.
     */
    @Override
    public final void finalize() {
        this.roomQuery.release();
    }
}
