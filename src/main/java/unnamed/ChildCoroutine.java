package unnamed;

import ebs.exchange.core.network.request.PayTransferRequest;
import ebs.exchange.core.network.request.ReceiveTransferOrderRequest;
import ebs.exchange.core.network.response.TransferPayResponse;
import ebs.exchange.core.network.response.TransferQueryResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * View-model requests launched in their scope, by kind: 3 sends the receive-transfer-order screen's
 * order, 4 pays out the receive screen's transfer
 * (loading meanwhile; success is a TransferPaid, a failure a ShowError), 5 looks it up by its number
 * (the transfer found goes into the state, a refusal is a ShowError).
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
        if (kind == 3) {
            return order((CheckoutViewModel) this.viewModel, (CheckoutState) argument, (CoroutineScope) scope);
        }
        if (kind != 4 && kind != 5) {
            throw new IllegalStateException(String.valueOf(kind));
        }
        TransferViewModel viewModel = (TransferViewModel) this.viewModel;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        if (kind == 5) {
            return query(viewModel, stateFlow, (CoroutineScope) scope);
        }
        stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), true, null, null, null, null, null, null, null, false, 1020));
        ApiCalls.launch((CoroutineScope) scope, c -> viewModel.repository.payTransfer((PayTransferRequest) argument, c),
                (response, c) -> {
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, null, null, false, 1020));
                    viewModel.emitAsync(new TransferPaid((TransferPayResponse) response));
                    return Unit.INSTANCE;
                },
                (error, c) -> {
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, null, null, false, 1020));
                    String message = error != null ? error.getMessage() : null;
                    viewModel.emitAsync(new ShowError(message == null ? "تعذر دفع الحوالة" : message));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /**
     * An order to receive the transfer with the public number typed, with the code typed as its
     * notes (null when blank) and the network chosen, if any; loading meanwhile. The order's id
     * completes the screen; a refusal is a ShowError2.
     */
    private static Object order(CheckoutViewModel viewModel, CheckoutState typed, CoroutineScope scope) {
        MutableStateFlow state = viewModel.stateFlow;
        state.setValue(CheckoutState.copy((CheckoutState) state.getValue(), true, null, null, null, null, false, 62));
        String notes = StringUtils.isBlank(typed.secondaryInput) ? null : typed.secondaryInput;
        ReceiveTransferOrderRequest request = new ReceiveTransferOrderRequest(StringUtils.trim(typed.publicNumber).toString(),
                notes, typed.selectedNetwork == null ? null : typed.selectedNetwork.getCode());
        ApiCalls.launch(scope, c -> viewModel.sourceFlow.api.receiveTransferOrder(request, c),
                (id, c) -> {
                    state.setValue(CheckoutState.copy((CheckoutState) state.getValue(), false, null, null, null, null, true, 30));
                    return Unit.INSTANCE;
                },
                (error, c) -> {
                    state.setValue(CheckoutState.copy((CheckoutState) state.getValue(), false, null, null, null, null, false, 62));
                    String message = error != null ? error.getMessage() : null;
                    viewModel.emitAsync(new ShowError2(message == null ? "حدث خطأ، يرجى المحاولة مجدداً" : message));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }

    /** The transfer with the number typed (networkCode) on the network chosen (code), or the server's refusal. */
    private static Object query(TransferViewModel viewModel, MutableStateFlow stateFlow, CoroutineScope scope) {
        TransferState state = (TransferState) stateFlow.getValue();
        stateFlow.setValue(TransferState.copy$default(state, true, null, null, null, null, null, null, null, false, 892));
        String number = state.networkCode == null ? null : StringUtils.trim(state.networkCode).toString();
        ApiCalls.launch(scope, c -> viewModel.repository.queryTransferDelivering(number, state.code, c),
                (transfer, c) -> {
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, (TransferQueryResponse) transfer, null, false, 892));
                    return Unit.INSTANCE;
                },
                (error, c) -> {
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, null, null, false, 892));
                    String message = error != null ? error.getMessage() : null;
                    viewModel.emitAsync(new ShowError(message == null ? "تعذر الاستعلام عن الحوالة" : message));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
