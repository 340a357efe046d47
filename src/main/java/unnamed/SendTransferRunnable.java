/*
 * Applies one UI change to the send-transfer screen, chosen by kind: 0 hides the primary hint, 1
 * hides the secondary hint, and 2 hides the notes container and labels the toggle to add notes.
 */
package unnamed;

import android.view.View;
import com.ebda3soft.EXC.najm_almazahin.R;

import ebs.exchange.feature.transfers.send.SendTransferActivity;

public final class SendTransferRunnable implements Runnable {
    public final int kind;
    public final SendTransferActivity activity;

    public SendTransferRunnable(SendTransferActivity sendTransferActivity, int i) {
        this.kind = i;
        this.activity = sendTransferActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.activity.getBinding().primaryHint.setVisibility(View.GONE);
                break;
            }
            case 1: {
                this.activity.getBinding().secondaryHint.setVisibility(View.GONE);
                break;
            }
            case 2: {
                this.activity.getBinding().notesContainer.setVisibility(View.GONE);
                this.activity.getBinding().notesToggle.setText(this.activity.getString(R.string.add_notes));
                break;
            }
            // Any other kind only relabels the toggle to hide notes; it does not make the notes
            // container visible.
            default: {
                this.activity.getBinding().notesToggle.setText(this.activity.getString(R.string.hide_notes));
                break;
            }
        }
    }
}
