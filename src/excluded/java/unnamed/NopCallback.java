package unnamed;

/**
 * Delegate for a database opened without a real schema callback; every lifecycle hook throws, so
 * reaching any of them is a state error.
 */
public final class NopCallback extends OpenDelegate {
    public NopCallback(int i, String newFrom, String from) {
        super(i, newFrom, from);
    }

    @Override
    public final void onCreate(SqlConnection connection) {
        // The connection is still checked for null before throwing, so a null argument fails
        // first.
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDestroy(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onRollback(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final ValidationResult onVerify(SqlConnection connection) {
        connection.getClass();
        throw new IllegalStateException("NOP delegate should never be called");
    }
}
