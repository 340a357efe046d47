/*
 * Gathers one dialog's texts and listeners in mutable fields that callers assign one by one. Only
 * the context is fixed, at construction.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * The texts and button listeners of a ConfirmDialogBuilder's dialog, set field by field before show.
 */
public final class DialogParams {
    public final Context context;
    public CharSequence title;
    public CharSequence message;
    public CharSequence positiveText;
    public DialogInterface.OnClickListener positiveListener;
    public CharSequence negativeText;
    public DialogInterface.OnClickListener negativeListener;

    public DialogParams(Context context) {
        this.context = context;
    }
}
