package unnamed;

import android.content.Context;
import android.widget.Toast;
import ebs.exchange.core.network.response.OperationStatusResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The top-up record sheet's status check: asks the server for the operation status of the top-up
 * (its subscriber's number and its id), then closes the loading dialog and shows the answer.
 */
public final class WorkConstraintsTrackerJob implements Function2 {
    public final TopUpViewModel1 screen;
    public final String transId;

    // The amount the sheet passes is not part of the status query.
    public WorkConstraintsTrackerJob(TopUpViewModel1 screen, String transId, String amount, Continuation completion) {
        this.screen = screen;
        this.transId = transId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Context context = screen.requireContext();
        AppComponent component = (AppComponent) ((ComponentOwner) context.getApplicationContext()).generatedComponent();
        ExchangeApi api = (ExchangeApi) component.exchangeApiProvider.get();
        String mobile = screen.topup.getSubscriberNumber();
        ApiCalls.launch((CoroutineScope) scope, c -> api.getTopUpOperationStatus(mobile, transId, c), (status, c) -> {
            OperationStatusResponse response = (OperationStatusResponse) status;
            finish(context, response != null ? response.getMessage() : null);
            return Unit.INSTANCE;
        }, (error, c) -> {
            finish(context, error != null ? error.getMessage() : null);
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    public final void finish(Context context, String message) {
        LoadingDialogFragment dialog = screen.loadingDialog;
        if (dialog != null && dialog.isAdded()) {
            dialog.dismissAllowingStateLoss();
        }
        if (message != null) {
            Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        }
    }
}
