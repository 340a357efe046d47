/*
 * One click handler serves both review buttons, switched on kind, and any kind but 0 closes the
 * sheet. Kind 0 gives the fragment's adapter three callbacks. The first submits SubmitDeposit to
 * the view model and only then closes the sheet. The second shows the message it receives as a
 * long toast. The last does nothing.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;
import kotlin.Unit;
import unnamed.DepositEvent.SubmitDeposit;

/**
 * The deposit review sheet's buttons, by kind: 0 sends the deposit once the device's owner is
 * confirmed, 1 closes the sheet.
 */
public final class DepositReviewClick implements View.OnClickListener {
    public final TopUpFragment fragment;
    public final int kind;

    public DepositReviewClick(TopUpFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        TopUpFragment fragment = this.fragment;
        if (this.kind != 0) {
            fragment.dismiss();
            return;
        }
        fragment.adapter.execute(null, () -> {
            ((DepositFormViewModel) fragment.viewModelDelegate.getValue()).submit(SubmitDeposit.INSTANCE);
            fragment.dismiss();
            return Unit.INSTANCE;
        }, message -> {
            Toast.makeText(fragment.requireContext(), (String) message, Toast.LENGTH_LONG).show();
            return Unit.INSTANCE;
        }, () -> Unit.INSTANCE);
    }
}
