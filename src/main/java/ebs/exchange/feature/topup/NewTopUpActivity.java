package ebs.exchange.feature.topup;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentContainerView;

import ebs.exchange.feature.topup.mobile.TopUpMobileFragment;
import unnamed.ComponentActivityBase;
import unnamed.LoadingDialogFragment;

/**
 * Hosts the top-up steps, starting with the mobile number, and the loading dialog shown while a
 * step waits for the server.
 */
public final class NewTopUpActivity extends ComponentActivityBase {
    public static final int INIT_MARKER = 0;
    public LoadingDialogFragment loadingDialog;

    public NewTopUpActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentContainerView container = new FragmentContainerView(this);
        container.setId(View.generateViewId());
        setContentView(container);
        if (bundle == null) {
            getSupportFragmentManager().beginTransaction().add(container.getId(), new TopUpMobileFragment()).commit();
        }
    }

    public static void showLoading(NewTopUpActivity activity) {
        // A dialog already up is kept; after the state is saved a new one could not be shown.
        if (activity.loadingDialog != null || activity.getSupportFragmentManager().isStateSaved()) {
            return;
        }
        LoadingDialogFragment dialog = new LoadingDialogFragment();
        activity.loadingDialog = dialog;
        dialog.show(activity.getSupportFragmentManager(), "top_up_loading");
    }
}
