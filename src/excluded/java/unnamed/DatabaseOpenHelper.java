/*
 * Implements SqliteOpenHelper by handing the real work to a FrameworkSqliteDelegate that delegate
 * builds lazily. The constructor only stores its arguments, and the delegate is first built when
 * getWritableDatabase asks for it. setWriteAheadLoggingEnabled and close touch the delegate only
 * if it already exists, so calling either of them first never forces it into being.
 */
package unnamed;

import android.content.Context;

public final class DatabaseOpenHelper implements SqliteOpenHelper {
    public final Context context;
    public final String databaseName;
    public final TreeListener callback;
    public final boolean inMemory, useNoBackup;

    public final LazyHolder2 delegate;

    public boolean writeAheadEnabled;

    public DatabaseOpenHelper(Context ctx, String name, TreeListener callback, boolean useNoBackup, boolean inMemory) {
        // The getClass calls throw NullPointerException at once on a null context or a null
        // callback. name is not checked.
        ctx.getClass();
        callback.getClass();
        this.context = ctx;
        this.databaseName = name;
        this.callback = callback;
        this.useNoBackup = useNoBackup;
        this.inMemory = inMemory;
        this.delegate = new LazyHolder2(new SwitchCallable(this, 20));
    }

    @Override
    public final String getDatabaseName() {
        return this.databaseName;
    }

    @Override
    public final SupportDatabase getWritableDatabase() {
        return ((FrameworkSqliteDelegate) delegate.getValue()).getDatabase(true);
    }

    @Override
    public final void setWriteAheadLoggingEnabled(boolean enabled) {
        if (delegate.value != Defaults7.UNINITIALIZED) {
            FrameworkSqliteDelegate openHelper = ((FrameworkSqliteDelegate) delegate.getValue());
            openHelper.setWriteAheadLoggingEnabled(enabled);
        }
        // The flag is stored in every case, including when the delegate has not been built yet and
        // so was not told.
        this.writeAheadEnabled = enabled;
    }

    @Override
    public final void close() {
        // Closing before the first getWritableDatabase does nothing.
        if (delegate.value != Defaults7.UNINITIALIZED) {
            FrameworkSqliteDelegate openHelper = ((FrameworkSqliteDelegate) delegate.getValue());
            openHelper.close();
        }
    }
}
