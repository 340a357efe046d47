/*
 * A one-argument callback that acts only for kind 17, logging the message under a fixed text and
 * returning Unit. Any other kind throws IllegalStateException with the kind as its message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks without a receiver, by kind: 17 is the transfer sheet's failed owner check, whose
 * message the system prompt has already shown; it is only logged.
 */
public final class SimpleLambda implements Function1 {
    public final int kind;

    public SimpleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object message) {
        if (kind == 17) {
            AppLog.error("Transfer verification failed", message);
            return Unit.INSTANCE;
        }
        throw new IllegalStateException(String.valueOf(kind));
    }
}
