/*
 * Focus listener for a transfer receiver field. Losing focus hides the field's suggestion list
 * through the activity's static helper, and gaining focus changes nothing.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import ebs.exchange.feature.transfers.send.SendTransferActivity;

/**
 * Closes a receiver field's suggestions when the field loses the focus.
 */
public final class AutocompleteFocusListener implements View.OnFocusChangeListener {
    public final EditText field;
    public final SendTransferActivity activity;
    public final RecyclerView suggestions;
    public final int kind;

    public AutocompleteFocusListener(EditText field, SendTransferActivity activity, RecyclerView suggestions, int kind) {
        this.field = field;
        this.activity = activity;
        this.suggestions = suggestions;
        this.kind = kind;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        // Only the loss of focus acts; the suggestions shown while typing stay visible while the
        // field keeps focus.
        if (!hasFocus) {
            SendTransferActivity.hideSuggestions(this.suggestions);
        }
    }
}
