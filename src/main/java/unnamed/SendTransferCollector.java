/*
 * Adapts a kind into a coroutine body that a launcher can run. invoke builds a fresh
 * SendTransferLambda from the activity and kind on every call and runs it with the given scope and
 * continuation. The continuation passed to the constructor is not stored.
 */
package unnamed;

import ebs.exchange.feature.transfers.send.SendTransferActivity;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Launches one of the send-transfer screen's coroutine bodies, which SendTransferLambda holds by
 * kind: 1 the view model's effects while the screen is started, 18 its state.
 */
public final class SendTransferCollector implements Function2 {
    public final SendTransferActivity activity;
    public final int kind;

    public SendTransferCollector(SendTransferActivity activity, Continuation continuation, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A new lambda per invocation means nothing is carried over between launches.
        return new SendTransferLambda(this.activity, this.kind).invoke((CoroutineScope) scope, (Continuation) continuation);
    }
}
