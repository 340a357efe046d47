/*
 * Hosts the top-up flow in a navigation host built in code, and keeps at most one loading dialog
 * for the steps to show while they wait. The host is added only on first creation. showLoading
 * records its dialog in loadingDialog so that later calls can see it is already up.
 */
package ebs.exchange.feature.topup;

import android.os.Bundle;

import androidx.fragment.app.FragmentContainerView;
import androidx.navigation.fragment.NavHostFragment;

import com.ebda3soft.EXC.najm_almazahin.R;

import unnamed.ComponentActivityBase;
import unnamed.LoadingDialogFragment;

/**
 * Hosts the top-up steps (nav_top_up: the mobile number first, then the payment, class or offers
 * step it navigates to), and the loading dialog shown while a step waits for the server.
 */
public final class NewTopUpActivity extends ComponentActivityBase {
    public static final int INIT_MARKER = 0;
    /**
     * Non-null while a dialog this screen showed is recorded; showLoading checks it to avoid
     * stacking dialogs.
     */
    public LoadingDialogFragment loadingDialog;

    public NewTopUpActivity() {
        super(3);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        FragmentContainerView container = new FragmentContainerView(this);
        // The container needs an id because the transaction adds the host by that id, and the
        // fragment manager restores it by that id after recreation.
        container.setId(R.id.nav_host_fragment);
        setContentView(container);
        // On recreation the fragment manager restores the host itself; adding it again would put a
        // second host in the container.
        if (bundle == null) {
            NavHostFragment host = NavHostFragment.create(R.xml.nav_top_up);
            // Making the host the primary navigation fragment lets the back button go to the
            // host's navigation stack first.
            getSupportFragmentManager().beginTransaction().add(container.getId(), host).setPrimaryNavigationFragment(host).commit();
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
