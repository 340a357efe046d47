/*
 * Runnable that applies one CustomEditText action chosen by mode. Mode 0 runs onHelperFadedOut, 1
 * resetMessages and 2 hideLabel; any other value animates the inner field back to its normal size.
 */
package unnamed;

import ebs.exchange.core.common.ui.CustomEditText;

public final class EditTextRunnable implements Runnable {
    public final int mode;
    public final CustomEditText editText;

    public EditTextRunnable(CustomEditText customEditText, int i) {
        this.mode = i;
        this.editText = customEditText;
    }

    @Override
    public final void run() {
        int i = this.mode;
        CustomEditText customEditText = this.editText;
        switch (i) {
            case 0:
                CustomEditText.onHelperFadedOut(customEditText);
                return;
            case 1:
                CustomEditText.resetMessages(customEditText);
                return;
            case 2:
                CustomEditText.hideLabel(customEditText);
                return;
            default:
                // Restores a scale of 1.0 on both axes over 120 ms, undoing any earlier scaling of
                // the field.
                customEditText.getEt().animate().scaleX(1.0f).scaleY(1.0f).setDuration(120L).start();
                return;
        }
    }
}
