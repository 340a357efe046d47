/*
 * Prepares one SELECT of every favorites column with the type bound as its only parameter. It
 * steps through the rows, turns each into a FavoriteEntry, and closes the statement even when
 * reading fails. The rows come back as an ArrayList in the query's order.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Reads the favorites of one transfer type that are not deleted, pinned first, then the last used
 * first, on a database connection.
 */
public final class FavoritesQuery implements Function1 {
    public final String type;
    public final int kind;

    public FavoritesQuery(String type, int kind) {
        this.type = type;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        // The column indexes 0 to 14 read below follow this select list.
        SQLiteStatement statement = ((SQLiteConnection) connection).prepare(
                "SELECT id, remoteId, type, code, name, nickname, payloadJson, color, isPinned, createdAt, lastUsedAt, usageCount, pendingSync, isDeleted, updatedAtUtc "
                        + "FROM favorites WHERE isDeleted = 0 AND type = ? ORDER BY isPinned DESC, lastUsedAt DESC");
        ArrayList rows = new ArrayList();
        try {
            // Parameters are numbered from 1, so this fills the single placeholder.
            statement.bindText(1, type);
            while (statement.step()) {
                // Columns 1, 4, 5 and 6 and the int columns 7 and 11 may be null, so they are
                // checked first. The type goes through TransferType.valueOf, which throws on a
                // name it doesn't know.
                rows.add(new FavoriteEntry(statement.getLong(0), statement.isNull(1) ? null : statement.getText(1),
                        TransferType.valueOf(statement.getText(2)), statement.getText(3),
                        statement.isNull(4) ? null : statement.getText(4), statement.isNull(5) ? null : statement.getText(5),
                        statement.isNull(6) ? null : statement.getText(6), statement.isNull(7) ? null : (int) statement.getLong(7),
                        statement.getLong(8) != 0, statement.getLong(9), statement.getLong(10),
                        statement.isNull(11) ? null : (int) statement.getLong(11), statement.getLong(12) != 0,
                        statement.getLong(13) != 0, statement.getLong(14)));
            }
        } finally {
            statement.close();
        }
        return rows;
    }
}
