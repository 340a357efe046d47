/*
 * One listener class serves both buttons of a suggestion row; it picks the holder's callback by
 * button and passes it the row's suggestion.
 */
package unnamed;

import android.view.View;

/**
 * A suggestion row's buttons: 0 the card, 1 delete.
 */
public final class SuggestionClickListener implements View.OnClickListener {
    public final SuggestionViewHolder holder;
    public final AutocompleteSuggestionEntity suggestion;
    public final int button;

    public SuggestionClickListener(SuggestionViewHolder holder, AutocompleteSuggestionEntity suggestion, int button) {
        this.holder = holder;
        this.suggestion = suggestion;
        this.button = button;
    }

    /**
     * Only 0 runs onClick; any other button value runs onDelete.
     */
    @Override
    public final void onClick(View view) {
        (button == 0 ? holder.onClick : holder.onDelete).invoke(suggestion);
    }
}
