/*
 * Kotlin one-argument callback that takes an AutocompleteSuggestionEntity, with kind choosing the
 * action. Kind 0 shows a short toast with the suggestion label and the entity's primary value. Any
 * other kind opens a confirmation dialog for deleting the entity, whose confirm button passes the
 * activity and the entity to SuggestionDeleteClick. Both paths return Unit.
 */
package unnamed;

import android.content.Context;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.home.suggestions.SuggestionsActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SuggestionDialogCallback implements Function1 {

    public final int kind;
    public final SuggestionsActivity activity;

    public SuggestionDialogCallback(SuggestionsActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object p0) {
        // The cast runs before the switch, so an argument of another type throws
        // ClassCastException in either mode, and getClass below turns a null argument into
        // NullPointerException.
        final AutocompleteSuggestionEntity autocompleteSuggestionEntity = (AutocompleteSuggestionEntity)p0;
        switch (this.kind) {
            case 0: {
                autocompleteSuggestionEntity.getClass();
                Toast.makeText(
                        this.activity,
                        this.activity.getString(R.string.suggestion) + ": " + autocompleteSuggestionEntity.primaryValue,
                        Toast.LENGTH_SHORT
                ).show();
                return Unit.INSTANCE;
            }
            default:
                {
                    autocompleteSuggestionEntity.getClass();

                    // The dialog shows the secondary value followed by the primary value in
                    // parentheses: secondary "A" with primary "B" gives "A (B)". With no secondary
                    // value, only the primary value is shown.
                    String name = autocompleteSuggestionEntity.secondaryValue != null
                            ? autocompleteSuggestionEntity.secondaryValue + " (" + autocompleteSuggestionEntity.primaryValue + ")"
                            : autocompleteSuggestionEntity.primaryValue;

                    final AlertDialog.Builder builder = new AlertDialog.Builder((Context) this.activity);
                    builder.setTitle(this.activity.getString(R.string.delete_suggestion));
                    builder.setMessage(this.activity.getString(R.string.delete_suggestion_message) + " \"" + name + "\"?");
                    builder.setPositiveButton(
                            this.activity.getString(R.string.delete),
                            new SuggestionDeleteClick(this.activity, autocompleteSuggestionEntity)
                    );
                    // A null listener makes the cancel button only dismiss the dialog.
                    builder.setNegativeButton(this.activity.getString(R.string.cancel), null);
                    builder.show();
                    return Unit.INSTANCE;
                }
        }
    }
}
