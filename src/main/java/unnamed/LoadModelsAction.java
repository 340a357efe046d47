/*
 * Runs as a suspend lambda in a coroutine scope. It first updates the transfer state flow, then
 * launches the networks request through ApiCalls.launch. Both the success and error paths write
 * the state flow again before handing their result or error to TransferSuspendLambda.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Loads the networks transfers are delivered through into the receive screen's models: kind 0 when
 * none are loaded yet, kind 1 on a refresh. TransferSuspendLambda matches the number typed, or the
 * network code chosen before the list arrived, once it has.
 */
public final class LoadModelsAction implements Function2<Object, Object, Object> {
    public final TransferViewModel viewModel;
    public final int kind;

    public LoadModelsAction(TransferViewModel viewModel, Continuation continuation, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        TransferViewModel viewModel = this.viewModel;
        MutableStateFlow stateFlow = viewModel.stateFlow;
        // The state is set before the request is launched, so the change is visible even if the
        // request fails at once.
        stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), true, null, null, null, null, null, null, null, false, 1020));
        // TransferSuspendLambda (0, 1) takes what comes back; the list is marked loaded either way.
        ApiCalls.launch((CoroutineScope) scope, c -> viewModel.repository.getTransferNetworks(c),
                (networks, c) -> {
                    // The state is written before TransferSuspendLambda runs, so whatever it reads
                    // from the state flow already reflects the finished load.
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, null, null, true, 508));
                    // A null result is passed on as Kotlin's empty list, so the next step never
                    // sees null.
                    return new TransferSuspendLambda(viewModel, null, 0).invoke(networks == null ? EmptyList.INSTANCE : networks, c);
                },
                (error, c) -> {
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, null, null, true, 508));
                    return new TransferSuspendLambda(viewModel, null, 1).invoke(error, c);
                });
        // Returns without waiting for the request, which finishes later in the scope.
        return Unit.INSTANCE;
    }
}
