/*
 * Forwards edits from one of two send-transfer inputs to the activity's view model. The search
 * field submits ReceiverNameChanged and the other field submits ReceiverPhoneChanged. Only
 * afterTextChanged acts, and it also hides the suggestion list when the text is too short.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.RecyclerView;

import ebs.exchange.feature.transfers.send.SendTransferActivity;
import unnamed.SendTransferIntent.ReceiverNameChanged;
import unnamed.SendTransferIntent.ReceiverPhoneChanged;

public final class SendTransferTextWatcher implements TextWatcher {
    public final SendTransferActivity activity;
    public final boolean isFromSearch;
    public final RecyclerView resultsList;

    public SendTransferTextWatcher(SendTransferActivity sendTransferActivity, boolean fromSearch, RecyclerView recyclerView) {
        this.activity = sendTransferActivity;
        this.isFromSearch = fromSearch;
        this.resultsList = recyclerView;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        String text;
        if (editable != null) {
            text = editable.toString();
        } else {
            text = null;
        }
        // A null Editable or string becomes empty text, so the submitted intents never carry null.
        if (text == null) {
            text = "";
        }
        SendTransferActivity sendTransferActivity = this.activity;
        boolean fromSearch = this.isFromSearch;
        // Each mode checks its own activity flag. While that flag is true the change is ignored
        // entirely, including the suggestion hiding.
        if (fromSearch ? !sendTransferActivity.isApplyingName : !sendTransferActivity.isApplyingFields) {
            if (fromSearch) {
                sendTransferActivity.getViewModel().submit(new ReceiverNameChanged(text));
            } else {
                sendTransferActivity.getViewModel().submit(new ReceiverPhoneChanged(text));
            }
            // Fewer than two characters after trimming hides the suggestions; for example " a "
            // trims to "a", length 1, so the list is hidden.
            if (StringUtils.trim(text).toString().length() < 2) {
                SendTransferActivity.hideSuggestions(this.resultsList);
            }
        }
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
