/*
 * Sets the submitting flag, then starts the deposit call with the request given at construction
 * through ApiCalls.launch, and returns without waiting. The success callback clears the flag,
 * stores the response and emits ConfirmSuccess. The error callback clears the flag and emits
 * ConfirmFailure. Every state write goes through update, a compare-and-set loop on the view
 * model's shared state flow.
 */
package unnamed;

import ebs.exchange.core.network.request.DepositRequest;
import ebs.exchange.core.network.response.DepositResponse;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Sends the deposit with the submitting flag on; its response goes into the state and the screen
 * is told of the success, or of the error's message.
 */
public final class DepositSubmitBlock implements Function2 {
    public final DepositFormViewModel viewModel;
    public final DepositRequest request;

    public DepositSubmitBlock(DepositFormViewModel viewModel, DepositRequest request, Continuation completion, int kind) {
        this.viewModel = viewModel;
        this.request = request;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DepositFormViewModel viewModel = this.viewModel;
        // The flag is set before the call is launched, so it is already on while the request is in
        // flight.
        update(true, null);
        ApiCalls.launch((CoroutineScope) scope, c -> viewModel.gateway.api.deposit(request, c), (response, c) -> {
            update(false, (DepositResponse) response);
            viewModel.emitAsync(new ConfirmSuccess(DataConfirmState.Success));
            return Unit.INSTANCE;
        }, (error, c) -> {
            update(false, null);
            // The fixed text is used when the error is null or carries no message.
            viewModel.emitAsync(new ConfirmFailure(error != null && error.getMessage() != null ? error.getMessage() : "تعذر إتمام الإيداع"));
            return Unit.INSTANCE;
        });
        return Unit.INSTANCE;
    }

    /**
     * A null response keeps the stored one, so starting a submit or failing leaves an earlier
     * response in place. A failed compare-and-set rereads the state and retries.
     */
    public final void update(boolean submitting, DepositResponse response) {
        while (true) {
            Object previous = viewModel.stateFlow.getValue();
            TopUpUiState state = (TopUpUiState) previous;
            // Mask 8187 replaces the submitting flag and the deposit response.
            Object next = TopUpUiState.copy$default(state, false, null, submitting, null, null, null, null, null, null, null, null, null, null,
                    response != null ? response : state.depositResponse, 8187);
            if (viewModel.stateFlow.compareAndSet(previous, next)) {
                return;
            }
        }
    }
}
