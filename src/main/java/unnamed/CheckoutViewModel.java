/*
 * Holds the checkout screen's state. The constructor starts from an empty CheckoutState and
 * immediately submits Initialize, and handle then dispatches each CheckoutIntent. Text changes
 * replace the state atomically through copy, Initialize and a valid Submit launch coroutines in
 * the viewModelScope, and a Submit with a blank public number emits an error event instead.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CheckoutViewModel extends ChannelStateHolder {
    public final ApiGateway sourceFlow;

    public CheckoutViewModel(ApiGateway appSession) {
        super(new CheckoutState(false, "", "", null, EmptyList.INSTANCE, false));
        this.sourceFlow = appSession;
        submit(Initialize.INSTANCE);
    }

    @Override // unnamed.StateViewModel
    public final void handle(Object intent) {
        CheckoutIntent checkoutIntent = (CheckoutIntent) intent;
        checkoutIntent.getClass();
        boolean z = checkoutIntent instanceof PublicNumberChanged;
        MutableStateFlow state = this.stateFlow;
        if (!z) {
            // Each retry copies the latest state with the new secondary input, so a concurrent
            // update is not overwritten.
            if (checkoutIntent instanceof SecondaryInputChanged) {
                Object value;
                // Retry until the compare-and-set of the new state succeeds.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, CheckoutState.copy((CheckoutState) value, false, null, ((SecondaryInputChanged) checkoutIntent).value, null, null, false, 59)));
                return;
            } else if (checkoutIntent.equals(Initialize.INSTANCE)) {
                BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaImpl(28, null, this));
            } else if (checkoutIntent.equals(Submit.INSTANCE)) {
                CheckoutState currentState = (CheckoutState) state.getValue();
                // A public number that StringUtils.isBlank rejects stops the submission here: an
                // error asking for the transfer's public number is emitted and nothing is
                // launched.
                if (StringUtils.isBlank(currentState.publicNumber)) {
                    emitAsync(new ShowError2("يرجى إدخال الرقم العام للحوالة"));
                    return;
                } else {
                    // The coroutine receives the state snapshot read above rather than reading
                    // stateFlow again.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChildCoroutine(this, currentState, null, 3));
                }
            } else {
                // Any other intent type is passed to ErrorHandler.onUnhandled.
                ErrorHandler.onUnhandled();
                return;
            }
        } else {
            Object value2;
            // Same retry loop, this time replacing the public number.
            do {
                value2 = state.getValue();
            } while (!state.compareAndSet(value2, CheckoutState.copy((CheckoutState) value2, false, ((PublicNumberChanged) checkoutIntent).value, null, null, null, false, 61)));
            return;
        }
    }
}
