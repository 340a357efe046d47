/*
 * Click listener whose mode is fixed by the constructor: the no-argument form sets kind 0, and the
 * activity form sets kind 1 without storing the activity; onClick switches on kind.
 */
package unnamed;

import android.view.View;

import ebs.exchange.feature.transfers.send.PreviewShareActivity;

public final class PreviewShareClickListener implements View.OnClickListener {
    public final int kind;

    public PreviewShareClickListener() {
        this.kind = 0;
    }

    public PreviewShareClickListener(PreviewShareActivity mainActivity) {
        this.kind = 1;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                break;
            default:
                {
                    break;
                }
        }
    }

    private void handleClickView(View v) {
    }
}
