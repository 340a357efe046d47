/*
 * On the dialog's positive button, launches a delete of the held suggestion in the activity's
 * lifecycle scope and shows a short toast.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;

import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.home.suggestions.SuggestionsActivity;

/**
 * The delete button of the confirm-delete dialog of a saved suggestion.
 */
public final class SuggestionDeleteClick implements DialogInterface.OnClickListener {
    public final SuggestionsActivity activity;
    public final AutocompleteSuggestionEntity suggestion;

    public SuggestionDeleteClick(SuggestionsActivity activity, AutocompleteSuggestionEntity suggestion) {
        this.activity = activity;
        this.suggestion = suggestion;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        // Kind 2 makes SuggestionsLoadAction delete; the suggestion must be set before launch,
        // because the constructor does not take it.
        SuggestionsLoadAction delete = new SuggestionsLoadAction(activity, null, 2);
        delete.suggestion = suggestion;
        CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(activity), null, null, delete, 3);
        // The toast shows as soon as the delete is launched, before the delete finishes and even
        // if it fails.
        Toast.makeText(activity, activity.getString(R.string.suggestion_deleted), Toast.LENGTH_SHORT).show();
    }
}
