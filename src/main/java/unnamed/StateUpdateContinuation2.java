/*
 * A single-step suspend lambda that rewrites TopUpOfferViewModel's payment state. invoke creates a
 * fresh instance with the same variant and runs invokeSuspend at once, returning Unit without
 * suspending. Each update loop reads the current value, builds a copy through copy$default and
 * retries compareAndSet until no other writer has changed the state in between.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One-shot state update on TopUpOfferViewModel; variant 0 sets the first flag to true and variant 1
 * sets it to false.
 */
public final class StateUpdateContinuation2 extends SuspendLambda2 implements Function1<Object, Object> {
    public final int variant;
    public final TopUpOfferViewModel owner;

    public StateUpdateContinuation2(TopUpOfferViewModel topUpViewModel, Continuation continuation, int i) {
        super(1, continuation);
        this.variant = i;
        this.owner = topUpViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        TopUpOfferViewModel topUpViewModel = this.owner;
        // The argument is the caller's continuation, which is handed to the new instance's
        // constructor; the value invokeSuspend returns is ignored.
        Continuation continuation = (Continuation) obj;
        switch (i) {
            case 0:
                new StateUpdateContinuation2(topUpViewModel, continuation, 0).invokeSuspend(unit);
                return unit;
            default:
                new StateUpdateContinuation2(topUpViewModel, continuation, 1).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object value;
        Object updateState;
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // The owner is accessed through its ChannelStateHolder type, whose stateFlow holds a
        // TopUpOfferPaymentState.
        ChannelStateHolder stateViewModel = this.owner;
        switch (i) {
            case 0:
                // A failed resume value is rethrown before the state is touched.
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableLiveData = stateViewModel.stateFlow;
                // If another update lands between getValue and compareAndSet, the compareAndSet
                // fails and the copy is rebuilt from the newer value, so concurrent changes are
                // not lost.
                do {
                    value = mutableLiveData.getValue();
                    TopUpOfferPaymentState topUpOfferPaymentState = (TopUpOfferPaymentState) value;
                    // The copy is derived from the value just read, which is the value
                    // compareAndSet expects to still be current.
                    updateState = TopUpOfferPaymentState.copy$default(topUpOfferPaymentState, true, null, null, null, null, null, null, null, 1022);
                } while (!mutableLiveData.compareAndSet(value, updateState));
                return unit;
            default:
                ResultKt.throwOnFailure(obj);
                MutableStateFlow mutableLiveData2 = stateViewModel.stateFlow;
                do {
                    value = mutableLiveData2.getValue();
                    TopUpOfferPaymentState topUpOfferPaymentState2 = (TopUpOfferPaymentState) value;
                    // Same loop as variant 0, but with false as the first argument and a different
                    // mask passed to copy$default.
                    updateState = TopUpOfferPaymentState.copy$default(topUpOfferPaymentState2, false, null, null, null, null, null, null, null, 2046);
                } while (!mutableLiveData2.compareAndSet(value, updateState));
                return unit;
        }
    }
}
