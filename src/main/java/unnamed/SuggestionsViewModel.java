/*
 * Presents the saved autocomplete suggestions as a flow of screen states, and deletes one on
 * request. The constructor builds states from two inputs: the rows that readAll reads through
 * RoomFlows.createFlow over the table in TABLES, and typeFilter. combine runs stateOf again
 * whenever either input gives a new value. onStart puts SuggestionsLoading ahead of the first
 * result. delete goes through the same database field that the rows flow is built on.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The saved suggestions screen: the suggestions of the app database, optionally of one type
 * (TRANSFER, TOPUP, DEPOSIT), as they change; and deleting one.
 */
public final class SuggestionsViewModel extends ViewModel {
    /**
     * The table handed to RoomFlows.createFlow; it is the same table that readAll queries.
     */
    private static final String[] TABLES = {"autocomplete_suggestions"};

    public final RoomDatabase database;
    /** The type shown; null shows every type. */
    public final MutableStateFlow typeFilter = StateFlowKt.MutableStateFlow(null);
    public final Flow states;

    public SuggestionsViewModel(RoomDatabase database) {
        this.database = database;
        // Each value of this flow is the full list from readAll, before any filtering by type.
        Flow rows = RoomFlows.createFlow(database, TABLES, connection -> readAll((androidx.sqlite.SQLiteConnection) connection));
        this.states = FlowKt.onStart(FlowKt.combine(rows, typeFilter, (all, type, next) -> stateOf((List) all, (String) type)),
                (collector, next) -> ((kotlinx.coroutines.flow.FlowCollector) collector).emit(SuggestionsLoading.INSTANCE, next));
    }

    /**
     * Keeps the rows whose suggestionType equals type exactly (case-sensitive), or every row when
     * type is null, in query order. For example, type "DEPOSIT" over rows of only TRANSFER and
     * TOPUP gives SuggestionsEmpty, not an empty SuggestionsLoaded.
     */
    private static SuggestionState stateOf(List all, String type) {
        List shown = new ArrayList();
        for (Object row : all) {
            if (type == null || type.equals(((AutocompleteSuggestionEntity) row).suggestionType)) {
                shown.add(row);
            }
        }
        return shown.isEmpty() ? SuggestionsEmpty.INSTANCE : new SuggestionsLoaded(shown);
    }

    private static List readAll(androidx.sqlite.SQLiteConnection connection) {
        List rows = new ArrayList();
        // Newest use comes first; rows with the same lastUsed are ordered by usageCount, higher
        // first. The column positions here match the getter indexes below.
        SQLiteStatement statement = connection.prepare("SELECT id, suggestionType, primaryValue, secondaryValue, usageCount, lastUsed, createdAt, updatedAt FROM autocomplete_suggestions ORDER BY lastUsed DESC, usageCount DESC");
        try {
            while (statement.step()) {
                rows.add(new AutocompleteSuggestionEntity(statement.getLong(0), statement.getText(1), statement.getText(2),
                        statement.isNull(3) ? null : statement.getText(3), (int) statement.getLong(4), statement.getLong(5),
                        statement.getLong(6), statement.getLong(7)));
            }
        } finally {
            // Closed in finally, so the statement is released even when a step or a read throws.
            statement.close();
        }
        return rows;
    }

    public final Object delete(AutocompleteSuggestionEntity suggestion, Continuation continuation) {
        // Suspends until the database call finishes; the row is chosen by the suggestion's rowId.
        return DBUtil.performSuspending(database, false, true, new DatabaseActionFunction(suggestion.rowId, 1), continuation);
    }
}
