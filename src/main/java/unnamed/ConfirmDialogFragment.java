/*
 * Cancelable confirmation dialog whose title, message and two button labels come from optional
 * string arguments. When an argument is missing, the text already in the bound layout is kept.
 * onStart refills the views every time it runs. It also attaches ConfirmClickListener instances to
 * the OK and cancel buttons, telling them apart by 0 and 1, and each attach replaces the earlier
 * listener.
 */
package unnamed;

import android.app.Dialog;
import android.os.BaseBundle;
import android.os.Bundle;
import android.widget.TextView;

public final class ConfirmDialogFragment extends FragmentBase {
    public ValueProvider2 cancelListener;
    public ValueProvider2 confirmListener;


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Cancelability is set on the fragment and, if a dialog already exists, directly on that
        // dialog as well.
        setCancelable(true);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCancelable(true);
        }
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // A touch outside the dialog cancels it.
        dialog.setCanceledOnTouchOutside(true);
        return dialog;
    }

    @Override
    public final void onStart() {
        super.onStart();
        TextView titleView = ((ConfirmDialogBinding) this.binding).titleView;
        BaseBundle args = getArguments();
        CharSequence title;
        // If the arguments bundle or the ARG_TITLE key is missing, the layout's current text is
        // used, so setText writes back the same value.
        if (args == null || (title = args.getString("ARG_TITLE")) == null) {
            title = ((ConfirmDialogBinding) this.binding).titleView.getText();
        }
        titleView.setText(title);

        // The message and both button labels follow the same fallback rule, each with its own
        // argument key.
        TextView messageView = ((ConfirmDialogBinding) this.binding).messageView;
        args = getArguments();
        CharSequence message;
        if (args == null || (message = args.getString("ARG_MESSAGE")) == null) {
            message = ((ConfirmDialogBinding) this.binding).messageView.getText();
        }
        messageView.setText(message);

        TextView okButton = ((ConfirmDialogBinding) this.binding).okButton;
        args = getArguments();
        CharSequence okText;
        if (args == null || (okText = args.getString("ARG_OK_TEXT")) == null) {
            okText = ((ConfirmDialogBinding) this.binding).okButton.getText();
        }
        okButton.setText(okText);

        TextView cancelButton = ((ConfirmDialogBinding) this.binding).cancelButton;
        args = getArguments();
        CharSequence cancelText;
        if (args == null || (cancelText = args.getString("ARG_CANCEL_TEXT")) == null) {
            cancelText = ((ConfirmDialogBinding) this.binding).cancelButton.getText();
        }
        cancelButton.setText(cancelText);

        ((ConfirmDialogBinding) this.binding).okButton.setOnClickListener(new ConfirmClickListener(this, 0));
        ((ConfirmDialogBinding) this.binding).cancelButton.setOnClickListener(new ConfirmClickListener(this, 1));
    }

    /**
     * Passes the dialog layout to the base class; onStart expects this.binding to be a
     * ConfirmDialogBinding.
     */
    public ConfirmDialogFragment() {
        super(ConfirmDialogLayouts.LAYOUT);
    }

}
