package unnamed;

/**
 * What the saved suggestions screen shows: loading, nothing saved, the list, or an error.
 */
public abstract class SuggestionState {
}
