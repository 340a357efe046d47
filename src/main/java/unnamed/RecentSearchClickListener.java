/*
 * Forwards a recent-search row's tap to one of two adapter functions, passing the row's text.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * A recent search row: 0 searches the text again, 1 removes it from the recent searches.
 */
public final class RecentSearchClickListener implements View.OnClickListener {
    public final MultiTypeAdapter adapter;
    public final String text;
    public final int button;

    public RecentSearchClickListener(MultiTypeAdapter adapter, String text, int button) {
        this.adapter = adapter;
        this.text = text;
        this.button = button;
    }

    /**
     * Any button value other than 0 goes to selection. The function is read from the adapter at
     * click time, and the cast throws if that field is not a Function1.
     */
    @Override
    public final void onClick(View view) {
        ((Function1) (button == 0 ? adapter.provider : adapter.selection)).invoke(text);
    }
}
