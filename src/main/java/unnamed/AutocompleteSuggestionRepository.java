package unnamed;

/**
 * The saved suggestions (autocomplete_suggestions) of the app database, reached through its DAO.
 */
public final class AutocompleteSuggestionRepository {
    public final SuggestionDao dao;

    public AutocompleteSuggestionRepository(SuggestionDao dao) {
        this.dao = dao;
    }
}
