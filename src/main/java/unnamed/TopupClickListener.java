/*
 * Click handler for the top-up details sheet whose action code picks the behavior: 0 dismisses the
 * sheet, any other value starts a top-up request. That path needs the sheet's top-up and its
 * amount to be non-null, shows a loading dialog when one is not already shown and allowed, then
 * launches a coroutine in the sheet's lifecycle scope with the id and amount as strings.
 */
package unnamed;

import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;
import ebs.exchange.core.network.response.SubscriberTopupView;

public final class TopupClickListener implements View.OnClickListener {
    /**
     * 0 dismisses; any other value runs the top-up branch.
     */
    public final int action;
    public final TopupDetailsBottomSheet topupScreen;

    public TopupClickListener(TopupDetailsBottomSheet topupScreen, int i) {
        this.action = i;
        this.topupScreen = topupScreen;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.action;
        TopupDetailsBottomSheet topupScreen = this.topupScreen;
        switch (i) {
            case 0:
                topupScreen.dismiss();
                break;
            default:
                SubscriberTopupView topupView = topupScreen.topup;
                // With no top-up loaded the click does nothing.
                if (topupView != null) {
                    String id = String.valueOf(topupView.getId());
                    if (id != null) {
                        Long amountCoins = topupView.getAmountCoins();
                        // A null amount also ends the click without a request.
                        if (amountCoins != null) {
                            String strValueOf = String.valueOf(amountCoins.longValue());
                            if (strValueOf != null) {
                                LoadingDialogFragment baseFragment2 = topupScreen.loadingDialog;
                                // Avoids stacking a second loading dialog while one is already
                                // added.
                                if (baseFragment2 == null || !baseFragment2.isAdded()) {
                                    // The fragment manager does not allow showing a dialog after
                                    // state is saved, so the dialog is skipped then, though the
                                    // request below still launches.
                                    if (!topupScreen.getChildFragmentManager().isStateSaved()) {
                                        LoadingDialogFragment loadingDialogFragment = new LoadingDialogFragment();
                                        topupScreen.loadingDialog = loadingDialogFragment;
                                        loadingDialogFragment.showLoadingDialog(topupScreen.getChildFragmentManager());
                                    }
                                }
                                // The amount travels as its decimal text, for example 250 becomes
                                // "250", alongside the id text.
                                CoroutineUtils.launch(LifecycleOwnerKt.getLifecycleScope(topupScreen), null, null, new WorkConstraintsTrackerJob(topupScreen, id, strValueOf, null), 3);
                                break;
                            }
                        }
                    }
                }
                break;
        }
    }
}
