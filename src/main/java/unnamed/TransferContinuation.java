/*
 * A continuation frame for SendTransferViewModel.handleResponse. It holds the resume value in
 * input and a response field for the suspended call, and re-enters handleResponse with itself and
 * a null argument.
 */
package unnamed;

import ebs.exchange.core.network.response.IncomingTransferResponse;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class TransferContinuation extends ContinuationImpl {
    public int label;
    public Object input;
    public IncomingTransferResponse response;
    public final SendTransferViewModel processor;

    public TransferContinuation(SendTransferViewModel incomingTransferApiHolder, Continuation continuation) {
        super(continuation);
        this.processor = incomingTransferApiHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Setting the sign bit of label signals handleResponse that it is resuming this frame
        // rather than starting a new call.
        this.label |= Integer.MIN_VALUE;
        return SendTransferViewModel.handleResponse(processor, null, this);
    }
}
