/*
 * Runs an autocomplete search over the autocomplete_suggestions table when invoked with a
 * SQLiteConnection, returning at most limit AutocompleteSuggestionEntity rows of one
 * suggestionType whose primaryValue or secondaryValue contains searchText. queryType picks the
 * ranking: 0 puts rows whose secondaryValue starts with the text first, and any other value puts
 * primaryValue prefixes first; ties go to the most recently used row, then the most used. Each
 * branch prepares, binds, reads and closes its own statement, and any throwable is rethrown
 * unchanged.
 */
package unnamed;

import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class AutocompleteSuggestionsQuery implements Function1 {
    public final String suggestionType;
    public final int limit;
    public final String searchText;
    /**
     * 0 selects the secondary-first query; every other value, negatives included, runs the
     * primary-first one.
     */
    public final int queryType;

    /**
     * Arguments map as str to suggestionType, i to limit, str2 to searchText and i2 to queryType.
     */
    public AutocompleteSuggestionsQuery(String str, int i, String str2, int i2) {
        this.queryType = i2;
        this.suggestionType = str;
        this.searchText = str2;
        this.limit = i;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (queryType) {
                case 0:
                    SQLiteConnection db = (SQLiteConnection) obj;
                    // Substring match on either column, then a prefix rank of 1 for
                    // secondaryValue, 2 for primaryValue and 3 otherwise. For text "ab", a row
                    // with primary "xab" and secondary "abc" ranks 1, and a row with primary "abz"
                    // and a null secondary ranks 2, since NULL LIKE yields NULL and the CASE moves
                    // on. Any % or _ in the text acts as a LIKE wildcard.
                    String sql = "\n        SELECT * FROM autocomplete_suggestions \n        WHERE suggestionType = ? \n          AND (primaryValue LIKE '%' || ? || '%' \n           OR secondaryValue LIKE '%' || ? || '%')\n        ORDER BY \n            CASE WHEN secondaryValue LIKE ? || '%' THEN 1 \n                 WHEN primaryValue LIKE ? || '%' THEN 2 \n                 ELSE 3 END,\n            lastUsed DESC, \n            usageCount DESC\n        LIMIT ?\n    ";
                    SQLiteStatement _stmt = db.prepare(sql);
                    try {
                        // Parameter 1 is the type, 2 to 5 all take the same search text for the
                        // four LIKE placeholders in order, and 6 is the row cap; in SQLite a
                        // negative LIMIT means no cap.
                        _stmt.bindText(1, this.suggestionType);
                        _stmt.bindText(2, this.searchText);
                        _stmt.bindText(3, this.searchText);
                        _stmt.bindText(4, this.searchText);
                        _stmt.bindText(5, this.searchText);
                        _stmt.bindLong(6, this.limit);
                        // Indexes are resolved by name once, before stepping, and throw if SELECT
                        // * no longer returns a column, so a renamed column fails here rather than
                        // misreading data.
                        final int _cursorIndexOfId = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "id");
                        final int _cursorIndexOfSuggestionType = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "suggestionType");
                        final int _cursorIndexOfPrimaryValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "primaryValue");
                        final int _cursorIndexOfSecondaryValue = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "secondaryValue");
                        final int _cursorIndexOfUsageCount = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "usageCount");
                        final int _cursorIndexOfLastUsed = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "lastUsed");
                        final int _cursorIndexOfCreatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "createdAt");
                        final int _cursorIndexOfUpdatedAt = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt, "updatedAt");
                        final List<AutocompleteSuggestionEntity> _result = new ArrayList<AutocompleteSuggestionEntity>();
                        while (_stmt.step()) {
                            final AutocompleteSuggestionEntity _item;
                            final long _tmpId = _stmt.getLong(_cursorIndexOfId);
                            final String _tmpSuggestionType = _stmt.getText(_cursorIndexOfSuggestionType);
                            final String _tmpPrimaryValue = _stmt.getText(_cursorIndexOfPrimaryValue);
                            final String _tmpSecondaryValue;
                            // secondaryValue is the only column checked for NULL; the others are
                            // read directly.
                            if (_stmt.isNull(_cursorIndexOfSecondaryValue)) {
                                _tmpSecondaryValue = null;
                            } else {
                                _tmpSecondaryValue = _stmt.getText(_cursorIndexOfSecondaryValue);
                            }
                            // The stored 64-bit count is narrowed to int by the cast.
                            final int _tmpUsageCount = (int) _stmt.getLong(_cursorIndexOfUsageCount);
                            final long _tmpLastUsed = _stmt.getLong(_cursorIndexOfLastUsed);
                            final long _tmpCreatedAt = _stmt.getLong(_cursorIndexOfCreatedAt);
                            final long _tmpUpdatedAt = _stmt.getLong(_cursorIndexOfUpdatedAt);
                            _item = new AutocompleteSuggestionEntity(_tmpId, _tmpSuggestionType, _tmpPrimaryValue, _tmpSecondaryValue, _tmpUsageCount, _tmpLastUsed, _tmpCreatedAt, _tmpUpdatedAt);
                            _result.add(_item);
                        }
                        return _result;
                    } finally {
                        // Runs after the return value is computed and also on any exception from
                        // binding, lookup or stepping, so the statement is closed either way.
                        _stmt.close();
                    }
                default:
                    final SQLiteConnection db2 = (SQLiteConnection) obj;
                    // Same filter and tie-breakers as the first query, with the CASE order swapped
                    // so primaryValue prefixes rank 1.
                    String sql2 = "\n        SELECT * FROM autocomplete_suggestions \n        WHERE suggestionType = ? \n          AND (primaryValue LIKE '%' || ? || '%' \n           OR secondaryValue LIKE '%' || ? || '%')\n        ORDER BY \n            CASE WHEN primaryValue LIKE ? || '%' THEN 1 \n                 WHEN secondaryValue LIKE ? || '%' THEN 2 \n                 ELSE 3 END,\n            lastUsed DESC, \n            usageCount DESC\n        LIMIT ?\n    ";
                    SQLiteStatement _stmt2 = db2.prepare(sql2);
                    try {
                        _stmt2.bindText(1, this.suggestionType);
                        _stmt2.bindText(2, this.searchText);
                        _stmt2.bindText(3, this.searchText);
                        _stmt2.bindText(4, this.searchText);
                        _stmt2.bindText(5, this.searchText);
                        _stmt2.bindLong(6, this.limit);
                        int _cursorIndexOfId2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "id");
                        int _cursorIndexOfSuggestionType2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "suggestionType");
                        int _cursorIndexOfPrimaryValue2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "primaryValue");
                        int _cursorIndexOfSecondaryValue2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "secondaryValue");
                        int _cursorIndexOfUsageCount2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "usageCount");
                        int _cursorIndexOfLastUsed2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "lastUsed");
                        int _cursorIndexOfCreatedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "createdAt");
                        int _cursorIndexOfUpdatedAt2 = SQLiteStatementUtil.getColumnIndexOrThrow(_stmt2, "updatedAt");
                        ArrayList _result2 = new ArrayList();
                        while (_stmt2.step()) {
                            int i = _cursorIndexOfUpdatedAt2;
                            // Builds the same entity as the first branch in one expression, with
                            // the same NULL handling for secondaryValue.
                            AutocompleteSuggestionEntity _item2 = new AutocompleteSuggestionEntity(_stmt2.getLong(_cursorIndexOfId2), _stmt2.getText(_cursorIndexOfSuggestionType2), _stmt2.getText(_cursorIndexOfPrimaryValue2), (_stmt2.isNull(_cursorIndexOfSecondaryValue2) ? null : _stmt2.getText(_cursorIndexOfSecondaryValue2)), (int) _stmt2.getLong(_cursorIndexOfUsageCount2), _stmt2.getLong(_cursorIndexOfLastUsed2), _stmt2.getLong(_cursorIndexOfCreatedAt2), _stmt2.getLong(i));
                            _result2.add(_item2);
                        }
                        return _result2;
                    } finally {
                        _stmt2.close();
                    }
            }
        } catch (Throwable var11_9) {
            // The original throwable, SQL errors included, reaches the caller unwrapped; the throw
            // keyword here only marks the branch as ending, because sneakyThrow throws first.
            throw sneakyThrow(var11_9);
        }
    }

    // Rethrows any throwable unchanged without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so nothing is converted or wrapped, and
        // checked exceptions pass without a throws clause at the caller.
        throw (T) thrown;
    }
}
