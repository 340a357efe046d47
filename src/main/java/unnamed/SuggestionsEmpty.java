/*
 * A singleton state with no data, matched by identity against INSTANCE.
 */
package unnamed;

/** No suggestion is saved for the chosen type. */
public final class SuggestionsEmpty extends SuggestionState {
    public static final SuggestionsEmpty INSTANCE = new SuggestionsEmpty();

    private SuggestionsEmpty() {
    }
}
