/*
 * Base ViewModel holding screen state in a MutableStateFlow, exposed read-only as state. It also
 * keeps an output channel, read through output, and an input channel, exposed as input and fed by
 * submit. Subclasses supply handle for intents.
 */
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class ChannelStateHolder extends ViewModel {
    public final MutableStateFlow stateFlow;
    public final Channel outputChannel;
    public final Channel inputChannel;
    public final StateFlow state;
    public final Flow output;
    public final Channel input;

    public ChannelStateHolder(Object initialState) {
        MutableStateFlow mutableStateFlowCreate$default = StateFlowKt.MutableStateFlow(initialState);
        this.stateFlow = mutableStateFlowCreate$default;
        // Integer.MAX_VALUE matches kotlinx's Channel.UNLIMITED capacity value.
        Channel eventChannelCreateChannel$default = ChannelFactory.createChannel$default(Integer.MAX_VALUE, 6, null);
        this.outputChannel = eventChannelCreateChannel$default;
        Channel eventChannelCreateChannel$default2 = ChannelFactory.createChannel$default(Integer.MAX_VALUE, 6, null);
        this.inputChannel = eventChannelCreateChannel$default2;
        this.state = FlowKt.asStateFlow(mutableStateFlowCreate$default);
        // receiveAsFlow hands each event to only one collector, so events are consumed rather than
        // replayed.
        this.output = FlowKt.receiveAsFlow(eventChannelCreateChannel$default);
        this.input = eventChannelCreateChannel$default2;
        // Starts a coroutine in viewModelScope during construction; that scope is cancelled when
        // the ViewModel is cleared.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new SuspendLambdaImpl(5, null, this), 3);
    }

    public abstract void handle(Object intent);

    public final void emitAsync(Object event) {
        // Each event is handed to its own launched coroutine, so the caller does not wait.
        CoroutineLauncher.launch$default(ViewModelKt.getViewModelScope(this), null, null, new CoroutineBlock(this, event, null, 9), 3);
    }

    public final void submit(Object intent) {
        CoroutineBridges.trySend(this.input, intent);
    }
}
