/*
 * Timeout callback whose only action is a debug log call; it returns Unit and leaves the screen as
 * it was.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The SMS retriever gave up waiting without a message: the code is left to the keypad.
 */
public final class OtpHelperCallback implements Function0 {
    public final int kind;

    public OtpHelperCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        AppLog.debug("SMS retriever timed out");
        return Unit.INSTANCE;
    }
}
