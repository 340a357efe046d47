/*
 * Provides an open delegate whose every lifecycle hook rejects the call. Each method first
 * dereferences the connection, so a null connection fails with a NullPointerException, and
 * otherwise throws IllegalStateException. This suits places where a delegate is required by type
 * but must not run. onVerify never returns a ValidationResult.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;

public final class NopCallback extends OpenDelegate {
    /**
     * Passes its three arguments straight to OpenDelegate and stores nothing itself.
     */
    public NopCallback(int i, String newFrom, String from) {
        super(i, newFrom, from);
    }

    @Override
    public final void onCreate(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDestroy(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onRollback(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult onVerify(SQLiteConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
