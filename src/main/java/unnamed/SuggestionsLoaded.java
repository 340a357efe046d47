/*
 * A loaded state holding the list of suggestions in the order it was given.
 */
package unnamed;

import java.util.List;

/** The saved suggestions of the chosen type, most recently used first. */
public final class SuggestionsLoaded extends SuggestionState {
    public final List items;

    public SuggestionsLoaded(List items) {
        this.items = items;
    }
}
