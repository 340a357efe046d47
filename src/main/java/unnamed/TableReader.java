/*
 * A function of a SQLiteConnection that runs one fixed SELECT, chosen by kind, and collects every
 * row into a new list. Kind 19 builds Amount objects inline; every other kind goes through
 * readPairs, so an unknown kind reads targets. Each statement is closed in a finally block, even
 * when a column read throws.
 */
package unnamed;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

/**
 * Reads one of the app's reference tables on a database connection, by kind: 19 the currencies
 * (as Amount), 28 the documents and 7 the targets (each as an id and name pair).
 */
public final class TableReader implements Function1 {
    public final int kind;

    public TableReader(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object connection) {
        SQLiteConnection db = (SQLiteConnection) connection;
        ArrayList rows = new ArrayList();
        switch (this.kind) {
            case 19: {
                SQLiteStatement statement = db.prepare("SELECT id, currencyName, arabicCode, englishCode FROM currencies");
                try {
                    while (statement.step()) {
                        // Columns 2 and 3 are checked for NULL and passed on as null; the id and
                        // name columns are read without a check.
                        rows.add(new Amount(statement.getLong(0), statement.getText(1),
                                statement.isNull(2) ? null : statement.getText(2), statement.isNull(3) ? null : statement.getText(3)));
                    }
                } finally {
                    statement.close();
                }
                return rows;
            }
            case 28:
                return readPairs(db, "SELECT id, documentName FROM documents", rows);
            default:
                return readPairs(db, "SELECT id, targetName FROM targets", rows);
        }
    }

    /**
     * Appends to the list it is given and returns that same list; an empty table leaves the list
     * empty.
     */
    public static ArrayList readPairs(SQLiteConnection db, String sql, ArrayList rows) {
        SQLiteStatement statement = db.prepare(sql);
        try {
            while (statement.step()) {
                rows.add(new Pair(statement.getLong(0), statement.getText(1)));
            }
        } finally {
            statement.close();
        }
        return rows;
    }
}
