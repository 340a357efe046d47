/*
 * Coroutine bodies that tie the device management fragment to its view model, chosen by kind. Kind
 * 2 is the entry point: it launches two sibling coroutines in its own scope, kind 0 collecting the
 * UI state and kind 1 collecting the output. Each collector pushes what it gets straight to the
 * views: state to the refresh spinner, the adapter and the empty placeholder, output messages to a
 * long toast. create copies fragment and kind into a new object, so every run has its own label
 * and scope.
 */
package unnamed;

import android.view.View;
import android.widget.Toast;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The device list screen's collectors, by kind: 2 starts 0 and 1 in its scope; 0 shows the list,
 * the loading and the device being acted on, 1 shows the view model's messages.
 */
public final class ConnectionStateObserver extends SuspendLambda2 implements Function2<Object, Object, Object> {
    public final DeviceManagementFragment fragment;
    public final int kind;
    public Object scope;
    public int label;

    public ConnectionStateObserver(DeviceManagementFragment fragment, Continuation continuation, int kind) {
        super(2, continuation);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance for this call and runs it at once, so concurrent invocations
        // never share label or scope.
        return ((ConnectionStateObserver) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        ConnectionStateObserver observer = new ConnectionStateObserver(fragment, continuation, kind);
        observer.scope = value;
        return observer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        // Collecting a flow usually keeps suspending while the flow lives, so each flow gets its
        // own coroutine rather than being collected one after the other; kind 2 itself returns as
        // soon as both are launched.
        if (kind == 2) {
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, new ConnectionStateObserver(fragment, null, 0), 3);
            CoroutineLauncher.launch((CoroutineScope) scope, null, null, new ConnectionStateObserver(fragment, null, 1), 3);
            return Unit.INSTANCE;
        }
        // label becomes 1 before collecting, so if collect suspends and this continuation is
        // resumed later, it skips straight to returning Unit instead of collecting a second time.
        if (label == 0) {
            label = 1;
            DeviceManagementViewModel viewModel = fragment.getViewModel();
            Object collected = kind == 0
                    ? viewModel.state.collect((FlowCollector) (state, c) -> show((DeviceUiState) state), this)
                    : viewModel.output.collect((FlowCollector) (effect, c) -> handle(effect), this);
            if (collected == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return collected;
            }
        }
        return Unit.INSTANCE;
    }

    private Object show(DeviceUiState state) {
        FragmentDeviceManagementBinding binding = fragment.getBinding();
        binding.swipeRefresh.setRefreshing(state.loading);
        DeviceAdapter adapter = fragment.deviceAdapter;
        if (adapter != null) {
            adapter.isBlockingInProgress = state.busy;
            adapter.currentDeviceId = state.actionDeviceId;
            adapter.devices.clear();
            adapter.devices.addAll(state.devices);
            adapter.notifyDataSetChanged();
        }
        // The placeholder shows only when loading is over and the list is empty; for example,
        // loading true with no devices keeps it hidden, so it does not flash during a fetch.
        binding.emptyState.setVisibility(!state.loading && state.devices.isEmpty() ? View.VISIBLE : View.GONE);
        return Unit.INSTANCE;
    }

    private Object handle(Object effect) {
        // Only ShowErrorState and DeviceActionDone carry a message; any other output, or a null
        // message, shows nothing.
        String message = effect instanceof ShowErrorState ? ((ShowErrorState) effect).message
                : effect instanceof DeviceActionDone ? ((DeviceActionDone) effect).message : null;
        if (message != null) {
            Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}
