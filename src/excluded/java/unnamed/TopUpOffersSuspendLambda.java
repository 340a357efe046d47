/*
 * Runs as a two-argument coroutine body for a top-up offers screen, with one class covering both
 * variants. invoke casts the first argument, asks create for a fresh instance carrying that
 * argument, and runs its invokeSuspend at once with Unit as the resumed result. invokeSuspend then
 * either writes the offer into the holder's state flow or sends an error event through the holder.
 */
package unnamed;

import ebs.exchange.core.network.response.ErrorResponse;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Variant 0 stores a loaded offer into state; any other variant turns an error into a one-off
 * error effect.
 */
public final class TopUpOffersSuspendLambda extends SuspendLambda2 implements Function2<Object, Object, Object> {
    /**
     * Filled in by create before invokeSuspend reads it: a TopUpOffer for variant 0, otherwise an
     * ErrorResponse. It stays null on an instance built only by the constructor.
     */
    public Object argument;
    /**
     * Selects the branch in create, invoke and invokeSuspend; any value other than 0 behaves like
     * 1, and create stores exactly 1 for it.
     */
    public final int variant;
    public final ChannelStateHolder viewModel;

    public TopUpOffersSuspendLambda(ChannelStateHolder topUpOffersViewModel, Continuation continuation, int i) {
        super(2, continuation);
        this.variant = i;
        this.viewModel = topUpOffersViewModel;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ChannelStateHolder topUpOffersViewModel = this.viewModel;
        switch (this.variant) {
            case 0: {
                // A new instance per call keeps each call's argument apart from other calls on the
                // same instance.
                TopUpOffersSuspendLambda lambda = new TopUpOffersSuspendLambda(topUpOffersViewModel, continuation, 0);
                lambda.argument = obj;
                return lambda;
            }
            default: {
                TopUpOffersSuspendLambda lambda = new TopUpOffersSuspendLambda(topUpOffersViewModel, continuation, 1);
                lambda.argument = obj;
                return lambda;
            }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                // A first argument of the wrong type for this variant fails here with a
                // ClassCastException.
                TopUpOffer offer = (TopUpOffer) obj;
                ((TopUpOffersSuspendLambda) create((Continuation) obj2, offer)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
            default: {
                ErrorResponse errorResponse = (ErrorResponse) obj;
                ((TopUpOffersSuspendLambda) create((Continuation) obj2, errorResponse)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        ChannelStateHolder stateHolder = this.viewModel;
        switch (this.variant) {
            case 0: {
                TopUpOffer offer = (TopUpOffer) this.argument;
                // Rethrows if the resumed result holds a failure before touching state.
                ResultUtils.throwOnFailure(obj);
                MutableStateFlow state = stateHolder.stateFlow;
                Object current;
                TopUpOffersState offersState;
                // retry until the updated state is stored without a concurrent change
                do {
                    // If another writer changes the state between reading and compareAndSet, the
                    // loop reads it again. A null offer keeps the previous price, so an old price
                    // of 10 stays 10.
                    current = state.getValue();
                    offersState = (TopUpOffersState) current;
                } while (!state.compareAndSet(current,
                        TopUpOffersState.copy(offersState, false, offer, null, false, offer != null ? offer.getPrice() : offersState.price, null, null, null, null, 493)));
                return unit;
            }
            default: {
                ErrorResponse errorResponse = (ErrorResponse) this.argument;
                ResultUtils.throwOnFailure(obj);
                // A null response or null message both fall back to the fixed text, so an effect
                // is always sent.
                String message = errorResponse != null ? errorResponse.getMessage() : null;
                if (message == null) {
                    message = "Failed to load top-up offers";
                }
                // The event carries the server message when present; otherwise it carries the
                // fixed text.
                stateHolder.emitAsync(new ShowErrorEvent(message));
                return unit;
            }
        }
    }
}
