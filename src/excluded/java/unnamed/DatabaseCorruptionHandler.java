/*
 * Handles SQLite corruption reports by deleting database files. It first makes sure the shared
 * source holds a DatabaseWrapper for the reported database, then logs the path. For a closed
 * database only its own file is deleted. For an open one it lists the attached databases, closes
 * the wrapper, then deletes every attached file, or just the main file when the list could not be
 * read.
 */
package unnamed;

import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.util.Log;
import android.util.Pair;

import java.io.IOException;
import java.util.List;

public final class DatabaseCorruptionHandler implements DatabaseErrorHandler {

    public final OpenHelperCallback callback;

    public final KeymapSource source;

    public DatabaseCorruptionHandler(OpenHelperCallback callback, KeymapSource source) {
        this.callback = callback;
        this.source = source;
    }

    @Override
    public final void onCorruption(SQLiteDatabase sQLiteDatabase) {
        KeymapSource source = this.source;
        DatabaseWrapper wVar = (DatabaseWrapper) source.wrapper;
        // The cached wrapper is replaced when it is missing or wraps a different SQLiteDatabase,
        // so source.wrapper then refers to this database.
        if (wVar == null || !wVar.database.equals(sQLiteDatabase)) {
            wVar = new DatabaseWrapper(sQLiteDatabase);
            source.wrapper = wVar;
        }
        SQLiteDatabase sQLiteDatabase2 = wVar.database;
        Log.e("SupportSQLite", "Corruption reported by sqlite on database: " + sQLiteDatabase2.getPath());
        // A closed database cannot list its attachments, so only its own path is removed; a null
        // path deletes nothing.
        if (!sQLiteDatabase2.isOpen()) {
            String path = sQLiteDatabase2.getPath();
            if (path != null) {
                OpenHelperCallback.deleteDatabaseFile(path);
                return;
            }
            return;
        }
        List<Pair<String, String>> list = null;
        try {
            try {
                // If listing fails, list stays null and the finally block falls back to the main
                // file alone.
                list = sQLiteDatabase2.getAttachedDbs();
            } catch (SQLiteException unused) {
            }
            try {
                // keeps the IOException handler valid for the compiler
                if (false) {
                    throw (IOException) null;
                }
                wVar.close();
            } catch (IOException unused2) {
            }
        } finally {
            // Deletion sits in finally so it also runs if closing throws an unchecked exception;
            // SQLite's attached list includes the main database, so this branch covers its file
            // too.
            if (list != null) {
                for (Pair<String, String> pair : list) {
                    OpenHelperCallback.deleteDatabaseFile(pair.second);
                }
            } else {
                String path2 = sQLiteDatabase2.getPath();
                if (path2 != null) {
                    OpenHelperCallback.deleteDatabaseFile(path2);
                }
            }
        }
    }
}
