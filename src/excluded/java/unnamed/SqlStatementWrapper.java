/*
 * Wraps an Android SQLiteStatement: the base class receives the same statement, and
 * executeUpdateDelete returns its affected-row count.
 */
package unnamed;

import android.database.sqlite.SQLiteStatement;

public final class SqlStatementWrapper extends SqliteProgramBinder implements ValueWriter {
    public final SQLiteStatement statement;

    public SqlStatementWrapper(SQLiteStatement statement) {
        super(statement);
        this.statement = statement;
    }

    public final int executeUpdateDelete() {
        return this.statement.executeUpdateDelete();
    }
}
