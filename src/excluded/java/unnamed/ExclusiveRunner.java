/*
 * Keeps a mutex and an atomic reference that starts at null; runExclusive passes the runner and
 * block in a SuspendBlock to a new coroutine scope and returns that call's result.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public final class ExclusiveRunner {
    public final AtomicReference current = new AtomicReference<>(null);
    /**
     * False means the mutex starts unlocked.
     */
    public final Mutex mutex = MutexKt.Mutex(false);
    /**
     * Runs block inside a new scope; the trailing 4 selects the SuspendBlock variant.
     */
    public static Object runExclusive(ExclusiveRunner runner, Function1 block, Continuation continuation) {
        return CoroutineScopes.runScoped(new SuspendBlock(runner, block, null, 4), continuation);
    }
}
