/*
 * A singleton state with no data, matched against INSTANCE.
 */
package unnamed;

/** The saved suggestions are still being read. */
public final class SuggestionsLoading extends SuggestionState {
    public static final SuggestionsLoading INSTANCE = new SuggestionsLoading();

    private SuggestionsLoading() {
    }
}
