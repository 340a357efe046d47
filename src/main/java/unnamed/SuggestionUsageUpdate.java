/*
 * Runs on a database connection and executes one UPDATE that increments usageCount and sets
 * lastUsed and updatedAt for the row with the given id.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Marks a saved suggestion as used at the given moment: one more use, and its last use then.
 */
public final class SuggestionUsageUpdate implements Function1<SQLiteConnection, Object> {
    private final long usedAt;
    private final long id;

    public SuggestionUsageUpdate(long usedAt, long id, int kind) {
        this.usedAt = usedAt;
        this.id = id;
    }

    @Override
    public Object invoke(SQLiteConnection connection) {
        SQLiteStatement statement = connection.prepare("UPDATE autocomplete_suggestions SET usageCount = usageCount + 1, lastUsed = ?, updatedAt = ? WHERE id = ?");
        try {
            // usedAt fills both timestamp columns; an id with no matching row changes nothing and
            // raises no error.
            statement.bindLong(1, usedAt);
            statement.bindLong(2, usedAt);
            statement.bindLong(3, id);
            statement.step();
        } finally {
            // Closing in finally releases the statement even when binding or step throws.
            statement.close();
        }
        return Unit.INSTANCE;
    }
}
