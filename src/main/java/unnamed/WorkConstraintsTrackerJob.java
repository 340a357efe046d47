/*
 * Runs as a coroutine body: it takes ExchangeApi from the application's Hilt component, starts the
 * status request through ApiCalls.launch in the given scope and returns Unit once launch returns.
 * Both answer handlers first dismiss the loading dialog through finish, then hand on to
 * TopupResultContinuation, with kind 0 for a status and 1 for an error.
 */
package unnamed;

import android.content.Context;
import dagger.hilt.internal.GeneratedComponentManager;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The top-up record sheet's status check: asks the server for the operation status of the top-up
 * (its subscriber's number and its id), then closes the loading dialog and hands the answer to
 * TopupResultContinuation.
 */
public final class WorkConstraintsTrackerJob implements Function2 {
    public final TopupDetailsBottomSheet screen;
    public final String transId;

    // The amount the sheet passes is not part of the status query.
    public WorkConstraintsTrackerJob(TopupDetailsBottomSheet screen, String transId, String amount, Continuation completion) {
        this.screen = screen;
        this.transId = transId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // requireContext throws IllegalStateException if the sheet is no longer attached when this
        // runs.
        Context context = screen.requireContext();
        AppComponent component = (AppComponent) ((GeneratedComponentManager<?>) context.getApplicationContext()).generatedComponent();
        ExchangeApi api = (ExchangeApi) component.exchangeApiProvider.get();
        String mobile = screen.topup.getSubscriberNumber();
        ApiCalls.launch((CoroutineScope) scope, c -> api.getTopUpOperationStatus(mobile, transId, c), (status, c) -> {
            finish();
            return new TopupResultContinuation(screen, null, 0).invoke(status, c);
        }, (error, c) -> {
            finish();
            return new TopupResultContinuation(screen, null, 1).invoke(error, c);
        });
        return Unit.INSTANCE;
    }

    public final void finish() {
        LoadingDialogFragment dialog = screen.loadingDialog;
        // A dialog that was never created or is no longer added is left alone;
        // dismissAllowingStateLoss avoids the exception a plain dismiss throws after state is
        // saved.
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
    }
}
