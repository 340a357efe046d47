/*
 * Two suspend-lambda bodies for TopupDetailsBottomSheet, chosen by caseIndex. Case 0 takes an
 * OperationStatusResponse and shows an AlertDialog summarising it; every other case takes an
 * ErrorResponse and shows a long Toast. invoke copies the lambda through create with its input,
 * then runs invokeSuspend on the copy at once with Unit.
 */
package unnamed;

import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import ebs.exchange.core.network.response.ErrorResponse;
import ebs.exchange.core.network.response.OperationStatusResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TopupResultContinuation extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final int caseIndex;
    /**
     * Set only by create on the fresh copy and read by invokeSuspend, so each invocation works on
     * its own input.
     */
    public Object input;
    public final TopupDetailsBottomSheet screen;

    public TopupResultContinuation(TopupDetailsBottomSheet screen, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // arg1 is the value and arg2 the continuation; create takes them in the opposite order. A
        // value of the wrong type throws ClassCastException.
        switch (this.caseIndex) {
            case 0:
                ((TopupResultContinuation) create(((Continuation) arg2), ((OperationStatusResponse) arg1))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((TopupResultContinuation) create(((Continuation) arg2), ((ErrorResponse) arg1))).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Continuation completion, Object input) {
        // The copy keeps the same screen and case, so it runs the same branch.
        switch (this.caseIndex) {
            case 0:
                TopupResultContinuation continuation = new TopupResultContinuation(this.screen, completion, 0);
                continuation.input = input;
                return continuation;
            default:
                TopupResultContinuation continuation2 = new TopupResultContinuation(this.screen, completion, 1);
                continuation2.input = input;
                return continuation2;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str;
        switch (this.caseIndex) {
            case 0:
                OperationStatusResponse response = (OperationStatusResponse) this.input;
                // Called on the resume value before any UI work.
                ResultUtils.throwOnFailure(obj);
                // A null response shows nothing.
                if (response != null) {
                    StringBuilder sb = new StringBuilder("حالة العملية: ");
                    // The first line states success or failure from isSuccess, followed by the raw
                    // status.
                    sb.append(response.isSuccess() ? "نجحت" : "فشلت");
                    sb.append("\n");
                    sb.append("الحالة: " + response.getStatus());
                    // Each optional field gets its own line only when it is non-null.
                    String message = response.getMessage();
                    if (message != null) {
                        sb.append("\nالرسالة: ".concat(message));
                    }
                    String transactionId = response.getTransactionId();
                    if (transactionId != null) {
                        sb.append("\nرقم العملية: ".concat(transactionId));
                    }
                    Number amount = response.getAmount();
                    if (amount != null) {
                        // Printed as a double, so an amount of 100 appears as 100.0.
                        sb.append("\nالمبلغ: " + amount.doubleValue());
                    }
                    String providerCode = response.getProviderCode();
                    if (providerCode != null) {
                        sb.append("\nكود المزود: ".concat(providerCode));
                    }
                    String text = sb.toString();
                    AlertDialog.Builder alertDialog = new AlertDialog.Builder(this.screen.requireContext());
                    alertDialog.setTitle("حالة العملية");
                    alertDialog.setMessage(text);
                    // The single button has no listener, so it only dismisses the dialog.
                    alertDialog.setPositiveButton("موافق", null);
                    alertDialog.show();
                }
                return Unit.INSTANCE;
            default:
                ErrorResponse errorResponse = (ErrorResponse) this.input;
                ResultUtils.throwOnFailure(obj);
                // A fixed message is used when the error response or its message is null.
                if (errorResponse == null || (str = errorResponse.getMessage()) == null) {
                    str = "فشل التحقق من حالة العملية";
                }
                Toast.makeText(this.screen.requireContext(), str, Toast.LENGTH_LONG).show();
                return Unit.INSTANCE;
        }
    }
}
