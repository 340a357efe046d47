/*
 * Handles the result of a receiver lookup for the send-transfer view model. Mode 0 handles a
 * returned name and mode 1 handles an ErrorResponse. invoke builds a fresh instance through create
 * with the value stored in L$0, then runs invokeSuspend once with Unit. Both modes act only while
 * the view model's lookup key still matches the key this instance was built with.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import ebs.exchange.core.network.response.ErrorResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ReceiverNameCollector extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final String $key;
    public final SendTransferViewModel this$0;
    public Object L$0;
    public final int mode;

    public ReceiverNameCollector(SendTransferViewModel incomingTransferApiHolder, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.mode = i;
        this.this$0 = incomingTransferApiHolder;
        this.$key = str;
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        SendTransferViewModel incomingTransferApiHolder;
        String str;
        switch (this.mode) {
            case 0:
                incomingTransferApiHolder = this.this$0;
                str = this.$key;
                ReceiverNameCollector receiverNameCollector = new ReceiverNameCollector(incomingTransferApiHolder, str, continuation, 0);
                receiverNameCollector.L$0 = value;
                return receiverNameCollector;
            default:
                incomingTransferApiHolder = this.this$0;
                str = this.$key;
                ReceiverNameCollector receiverNameCollector2 = new ReceiverNameCollector(incomingTransferApiHolder, str, continuation, 1);
                receiverNameCollector2.L$0 = value;
                return receiverNameCollector2;
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 0:
                ((ReceiverNameCollector) create((Continuation) continuation, (String) value)).invokeSuspend(unit);
                return unit;
            default:
                ((ReceiverNameCollector) create((Continuation) continuation, (ErrorResponse) value)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int mode = this.mode;
        String errorText = "Receiver name not found";
        String name = null;
        String key = this.$key;
        SendTransferViewModel holder = this.this$0;
        Unit unit = Unit.INSTANCE;
        Object value = this.L$0;
        switch (mode) {
            case 0: {
                String receivedName = (String) value;
                // Rethrows if the result holds a failure, before any state is touched.
                ResultChecks.throwIfFailure(result);
                // A reply is dropped if the current lookup key no longer equals the key this
                // lookup was built with.
                if (Intrinsics.areEqual(((SendTransferState) holder.state.getValue()).lookupKey, key)) {
                    if (receivedName != null) {
                        // A name padded with spaces is trimmed. A null or whitespace-only name
                        // resets the receiver and emits the not-found error, and otherwise
                        // onReceiverFound gets the trimmed name and the key.
                        name = StringUtils.trim(receivedName).toString();
                    }
                    if (name == null) {
                        name = "";
                    }
                    if (StringUtils.isBlank(name)) {
                        SendTransferViewModel.resetReceiver(holder);
                        holder.emitAsync(new ShowError("Receiver name not found"));
                    } else {
                        holder.onReceiverFound(name, key);
                    }
                }
                return unit;
            }
            default: {
                ErrorResponse response = (ErrorResponse) value;
                ResultChecks.throwIfFailure(result);
                if (Intrinsics.areEqual(((SendTransferState) holder.state.getValue()).lookupKey, key)) {
                    // The receiver is reset first. The error text is the response message only
                    // when both the response and its message are non-null and the message is not
                    // blank. For example, a message of only spaces falls back to the default text.
                    SendTransferViewModel.resetReceiver(holder);
                    if (response != null) {
                        String message = response.getMessage();
                        if (message != null) {
                            if (!StringUtils.isBlank(message)) {
                                name = message;
                            }
                            if (name != null) {
                                errorText = name;
                            }
                        }
                    }
                    holder.emitAsync(new ShowError(errorText));
                }
                return unit;
            }
        }
    }
}
