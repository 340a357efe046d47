/*
 * Routes an action id to one of three receivers: id 9 treats the receiver as a CallViewModel and
 * may start a poll for a position taken from an IdWrapper, id 13 passes a string to
 * TopUpOffersFragment's handleInput, and any other id passes a string to TopUpPaymentFragment's
 * handleInput. Each branch casts receiver and obj to the type it expects, so a mismatched pair
 * ends in a ClassCastException. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import ebs.exchange.feature.topup.offers.TopUpOffersFragment;
import ebs.exchange.feature.topup.payment.TopUpPaymentFragment;
import kotlin.Unit;

// App lambdas of FavoriteActionHandler that no code in the project constructs (ids 9, 13 and above are never passed) and whose
// callees exist nowhere (CallViewModel, the top-up fragments' handleInput): kept unchanged, out of the build.
final class FavoriteActionHandlerUnusedCases {
    static Object invoke(int actionId, Object receiver, Object obj) {
        Unit unit = Unit.INSTANCE;
            switch (actionId) {
                case 9:
                    {
                        long position = ((IdWrapper) obj).value;
                        CallViewModel callViewModel = (CallViewModel) receiver;
                        // getClass throws NullPointerException when callViewModel is null, so a
                        // null receiver fails here before the lookup runs.
                        callViewModel.getClass();
                        // A poll is launched only when a primary call entity exists. Otherwise the
                        // position is ignored.
                        CallEntity callEntity = (CallEntity) UseCaseKt.lookup(callViewModel, CallKey.primary);
                        if (callEntity != null) {
                            PollCallback pollCallback = new PollCallback(callViewModel, position);
                            CoroutineLauncher.launch(callViewModel.scope(), null, null,
                                    new LaunchedTask(callViewModel, callEntity, pollCallback, null, 28), 3);
                        }
                        return unit;
                    }
                case 13:
                    {
                        String value = (String) obj;
                        // As in the default branch, getClass makes a null value fail with
                        // NullPointerException before handleInput is reached.
                        value.getClass();
                        ((TopUpOffersFragment) receiver).handleInput(value);
                        return unit;
                    }
                default:
                    {
                        String value = (String) obj;
                        value.getClass();
                        ((TopUpPaymentFragment) receiver).handleInput(value);
                        return unit;
                    }
            }
    }
}
