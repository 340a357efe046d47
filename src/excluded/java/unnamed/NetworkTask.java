/*
 * Stores the arguments of one ParseResult.execute call and replays them when invoked with a
 * Composer. Each invoke passes the same stored values, so repeated calls repeat the same work, and
 * it returns Unit.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import ebs.exchange.core.network.response.NetworkModel;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/***
 * 网络任务
 */
public final class NetworkTask implements Function2 {
    public final List events;
    public final boolean reconnect;
    public final NetworkModel model;
    public final long timeoutMs;
    public final Function1 scope;

    public NetworkTask(final List events, final boolean reconnect,
                       final NetworkModel model, final long timeoutMs, final Function1 scope, final int level) {
        this.events = events;
        this.reconnect = reconnect;
        this.model = model;
        this.timeoutMs = timeoutMs;
        this.scope = scope;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // o must be a Composer or this cast throws ClassCastException; o2 must be a non-null
        // Integer, though its value is not read.
        final Composer composer = (Composer) o;
        ((Integer) o2).getClass();
        // The flags always come from computeKey(1), not from o2.
        final int updateChangedFlags = SuspendTaskBase.computeKey(1);
        // The five stored fields pass through unchanged in constructor order, followed by the
        // composer and the computed flags.
        ParseResult.execute(this.events, this.reconnect, this.model, this.timeoutMs, this.scope,
                composer, updateChangedFlags);
        return Unit.INSTANCE;
    }

}
