package unnamed;

import ebs.exchange.core.network.response.NetworkModel;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Loads the networks transfers are delivered through into the receive screen's models: kind 0 when
 * none are loaded yet, kind 1 on a refresh. A network code chosen before the list arrived is
 * matched once it has.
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
        stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), true, null, null, null, null, null, null, null, false, 1020));
        ApiCalls.launch((CoroutineScope) scope, c -> viewModel.repository.getTransferNetworks(c),
                (networks, c) -> {
                    List models = networks == null ? EmptyList.INSTANCE : (List) networks;
                    TransferState state = (TransferState) stateFlow.getValue();
                    stateFlow.setValue(TransferState.copy$default(state, false, null, null, null, null, null, null, models, true, 252));
                    if (state.selectedModel == null && state.code != null) {
                        viewModel.handle(new TransferEvent.ModelSearchEvent(state.code));
                    }
                    return Unit.INSTANCE;
                },
                (error, c) -> {
                    stateFlow.setValue(TransferState.copy$default((TransferState) stateFlow.getValue(), false, null, null, null, null, null, null, null, true, 508));
                    String message = error != null ? error.getMessage() : null;
                    viewModel.emitAsync(new ShowError(message == null ? "تعذر تحميل الشبكات" : message));
                    return Unit.INSTANCE;
                });
        return Unit.INSTANCE;
    }
}
