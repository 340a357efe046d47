/*
 * Runs one of three requests as a Function2 that receives the coroutine scope, always returning
 * Unit once the request is handed to ApiCalls.launch. Each path first marks its screen's state
 * flow as loading, then gives ApiCalls.launch the call, an answer handler and an error handler;
 * both handlers clear loading before anything else. The checkout order reports through the view
 * model's emitAsync, the transfer paths through TransferSuspendLambda.
 */
package unnamed;

import ebs.exchange.core.network.request.PayTransferRequest;
import ebs.exchange.core.network.request.ReceiveTransferOrderRequest;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * View-model requests launched in their scope, by kind: 3 sends the receive-transfer-order screen's
 * order, 4 pays out the receive screen's transfer and 5 looks it up by its number (loading
 * meanwhile; TransferSuspendLambda 2 to 5 take the answers).
 */
public final class ChildCoroutine implements Function2<Object, Object, Object> {
    public final Object viewModel;
    public final Object argument;
    public final int kind;

    public ChildCoroutine(Object viewModel, Object argument, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Kind 3 casts to CheckoutViewModel and CheckoutState, so other types throw
        // ClassCastException.
        if (kind == 3) {
            return order((CheckoutViewModel) this.viewModel, (CheckoutState) argument, (CoroutineScope) scope);
        }
        // Any kind besides 3, 4 and 5 throws IllegalStateException, with the kind as the message.
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException(String.valueOf(kind));
        }
        TransferViewModel viewModel = (TransferViewModel) this.viewModel;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        if (kind == 5) {
            return query(viewModel, stateFlow, (CoroutineScope) scope);
        }
        // With Kotlin's copy$default convention, mask 1020 sets bits 4 through 512, so only the
        // first two arguments apply; true here marks loading.
        stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), true, null, null, null, null, null, null, null, false, 1020));
        ApiCalls.launch((CoroutineScope) scope, c -> viewModel.repository.payTransfer((PayTransferRequest) argument, c),
                (response, c) -> {
                    // Loading is cleared before TransferSuspendLambda runs, and the flow is
                    // re-read rather than reused, so changes made while the call ran are kept.
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, null, null, false, 1020));
                    return new TransferSuspendLambda(viewModel, null, 2).invoke(response, c);
                },
                (error, c) -> {
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, null, null, false, 1020));
                    return new TransferSuspendLambda(viewModel, null, 3).invoke(error, c);
                });
        return Unit.INSTANCE;
    }

    /**
     * An order to receive the transfer with the public number typed, with the code typed as its
     * notes (null when blank) and the network chosen, if any; loading meanwhile. The order's id
     * is a TransferSucceeded; a refusal is a ShowError2.
     */
    private static Object order(CheckoutViewModel viewModel, CheckoutState typed, CoroutineScope scope) {
        MutableStateFlow state = viewModel.stateFlow;
        // Mask 62 keeps every field but isLoading, so the typed input and the completed flag stay
        // as they were.
        state.setValue(CheckoutState.copy((CheckoutState) state.getValue(), true, null, null, null, null, false, 62));
        String notes = StringUtils.isBlank(typed.secondaryInput) ? null : typed.secondaryInput;
        // Only the public number passes through StringUtils.trim, and with no network chosen the
        // code sent is null. The request reads typed, the state passed in, not the flow's current
        // value.
        ReceiveTransferOrderRequest request = new ReceiveTransferOrderRequest(StringUtils.trim(typed.publicNumber).toString(),
                notes, typed.selectedNetwork == null ? null : typed.selectedNetwork.getCode());
        ApiCalls.launch(scope, c -> viewModel.sourceFlow.api.receiveTransferOrder(request, c),
                (id, c) -> {
                    // Mask 30 leaves bits 1 and 32 clear: loading stops and completed becomes true
                    // before TransferSucceeded is emitted.
                    state.setValue(CheckoutState.copy((CheckoutState) state.getValue(), false, null, null, null, null, true, 30));
                    viewModel.emitAsync(TransferSucceeded.INSTANCE);
                    return Unit.INSTANCE;
                },
                (error, c) -> {
                    // Failure keeps completed as it was and only stops loading.
                    state.setValue(CheckoutState.copy((CheckoutState) state.getValue(), false, null, null, null, null, false, 62));
                    // A null error, or one without a message, falls back to the fixed Arabic text.
                    String message = error != null ? error.getMessage() : null;
                    viewModel.emitAsync(new ShowError2(message == null ? "حدث خطأ، يرجى المحاولة مجدداً" : message));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** The transfer with the number typed (networkCode) on the network chosen (code), or the server's refusal. */
    private static Object query(TransferViewModel viewModel, MutableStateFlow stateFlow, CoroutineScope scope) {
        // This snapshot, taken before loading is set, supplies the number and the network code
        // sent.
        TransferState state = (TransferState) stateFlow.getValue();
        // The transfer found for an earlier number goes while the new one is looked up.
        stateFlow.setValue(TransferState.copy$default(state, true, null, null, null, null, null, null, null, false, 956));
        // A null networkCode is sent as null rather than passed to StringUtils.trim.
        String number = state.networkCode == null ? null : StringUtils.trim(state.networkCode).toString();
        ApiCalls.launch(scope, c -> viewModel.repository.queryTransferDelivering(number, state.code, c),
                (transfer, c) -> {
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, null, null, false, 1020));
                    return new TransferSuspendLambda(viewModel, null, 4).invoke(transfer, c);
                },
                (error, c) -> {
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, null, null, false, 1020));
                    return new TransferSuspendLambda(viewModel, null, 5).invoke(error, c);
                });
        return Unit.INSTANCE;
    }
}
