/*
 * Two-argument function that Compose calls with a Composer and an int. It ignores the int and
 * renders ContentHostKt.Host with the stored session id, block and changed bits, then returns
 * Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposableLambdaWrapper extends Lambda implements Function2 {
    public final long sessionId;
    public final Function2 block;
    public final int changedBits;

    public ComposableLambdaWrapper(long sessionId, Function2 block, int changedBits) {
        super(2);
        this.sessionId = sessionId;
        this.block = block;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 1 is ORed into changedBits before the value goes through xk3.E.
        ContentHostKt.Host(this.sessionId, this.block, composer, xk3.E(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
