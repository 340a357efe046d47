/*
 * An error state carrying the message text it was built with.
 */
package unnamed;

/** The saved suggestions could not be read. */
public final class SuggestionsError extends SuggestionState {
    public final String message;

    public SuggestionsError(String message) {
        this.message = message;
    }
}
