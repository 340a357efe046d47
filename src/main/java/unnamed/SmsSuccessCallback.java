/*
 * Ignores the start result and asks the helper to register its receiver. Repeated calls do no
 * harm, because registerReceiver returns early once a receiver is kept.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The SMS retriever has started: the helper starts listening for the message.
 */
public final class SmsSuccessCallback implements Function1 {
    public final SmsRetrieverHelper helper;
    public final int kind;

    public SmsSuccessCallback(SmsRetrieverHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result) {
        helper.registerReceiver();
        return Unit.INSTANCE;
    }
}
