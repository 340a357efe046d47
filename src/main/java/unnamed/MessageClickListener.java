/*
 * Handles a tap on one of the message sheet's buttons, picking its behaviour from the button index
 * given at construction.
 */
package unnamed;

import android.view.View;

/**
 * The message sheet's buttons: 0 confirms and runs the sheet's callback, 1 only closes it.
 */
public final class MessageClickListener implements View.OnClickListener {
    public final OptionRowBinder sheet;
    public final int button;

    public MessageClickListener(OptionRowBinder sheet, int button) {
        this.sheet = sheet;
        this.button = button;
    }

    @Override
    public final void onClick(View view) {
        // Dismissal comes first for both buttons; if extra is null, confirming only closes.
        sheet.dismiss();
        if (button == 0 && sheet.extra != null) {
            ((ValueProvider2) sheet.extra).invoke();
        }
    }
}
