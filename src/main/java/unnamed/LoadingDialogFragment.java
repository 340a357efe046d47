/*
 * A loading dialog that cannot be cancelled. It inflates a card holding a progress bar and a
 * message, checks that both views exist, and is shown under the tag "status_check_loading" even
 * when the FragmentManager has already saved its state.
 */
package unnamed;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBindings;
import com.ebda3soft.EXC.najm_almazahin.R;
import com.google.android.material.card.MaterialCardView;

public final class LoadingDialogFragment extends DialogFragment {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setCancelable(false);
        Dialog dialog = getDialog();
        // The dialog may not exist yet here, so it is only configured when present; the
        // fragment-level flag is set regardless.
        if (dialog != null) {
            dialog.setCancelable(false);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        layoutInflater.getClass();
        View inflate = layoutInflater.inflate(R.layout.dialog_loading, null, false);
        // i holds the id of the first missing view, and the thrown message reports it by its
        // resource name.
        int i = R.id.progress;
        if (((ProgressBar) ViewBindings.findChildViewById(inflate, R.id.progress)) != null) {
            MaterialCardView materialCardView = (MaterialCardView) inflate;
            if (((TextView) ViewBindings.findChildViewById(inflate, R.id.txtMessage)) != null) {
                materialCardView.getClass();
                return materialCardView;
            }
            i = R.id.txtMessage;
        }
        ThrowUtils.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    public final void showLoadingDialog(FragmentManager fragmentHost) {
        if (!fragmentHost.isStateSaved()) {
            show(fragmentHost, "status_check_loading");
            return;
        }
        // show would fail after state is saved, so the fragment is added in a transaction
        // committed with state loss allowed.
        FragmentTransaction transactionRecord = fragmentHost.beginTransaction();
        transactionRecord.add(this, "status_check_loading");
        transactionRecord.commitAllowingStateLoss();
    }
}
