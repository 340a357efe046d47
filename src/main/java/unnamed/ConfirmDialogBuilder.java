/*
 * Collects dialog texts and listeners in a DialogParams and, on show, builds and shows an
 * AppCompat AlertDialog from them.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

/**
 * An AlertDialog whose texts are filled through params, then shown.
 */
public final class ConfirmDialogBuilder {
    public final DialogParams params;

    public ConfirmDialogBuilder(Context context) {
        this.params = new DialogParams(context);
    }

    /**
     * Returns this so calls chain; a second call replaces the earlier text and listener.
     */
    public final ConfirmDialogBuilder positive(CharSequence text, DialogInterface.OnClickListener listener) {
        params.positiveText = text;
        params.positiveListener = listener;
        return this;
    }

    public final AlertDialog show() {
        AlertDialog.Builder builder = new AlertDialog.Builder(params.context)
                .setTitle(params.title)
                .setMessage(params.message);
        // Each button is added only when its text is set. No method here sets the negative text,
        // so it must be set on params.
        if (params.positiveText != null) {
            builder.setPositiveButton(params.positiveText, params.positiveListener);
        }
        if (params.negativeText != null) {
            builder.setNegativeButton(params.negativeText, params.negativeListener);
        }
        // Creates the dialog, shows it at once and returns it, so the caller can dismiss it later.
        return builder.show();
    }
}
