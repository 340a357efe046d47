/*
 * Runs the suggestion lookup as a blocking Room query on the DAO's database and returns the
 * matching saved entities.
 */
package unnamed;

import androidx.room.util.DBUtil;
import java.util.List;

/**
 * The saved suggestions (autocomplete_suggestions) of the app database, reached through its DAO.
 */
public final class AutocompleteSuggestionRepository {
    public final SuggestionDao dao;

    public AutocompleteSuggestionRepository(SuggestionDao dao) {
        this.dao = dao;
    }

    /**
     * The suggestions of a type that contain the prefix, numbers starting with it first; callers
     * run it off the main thread.
     */
    @SuppressWarnings("unchecked")
    public final List<AutocompleteSuggestionEntity> getSuggestions(String type, String prefix, int limit) {
        // Runs read-only and outside a transaction. The query object takes limit before prefix,
        // which differs from this method's parameter order.
        return (List<AutocompleteSuggestionEntity>) DBUtil.performBlocking(this.dao.database, true, false, new AutocompleteSuggestionsQuery(type, limit, prefix, 1));
    }
}
