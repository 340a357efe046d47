/*
 * Java entry points for coroutine scopes: one built from a context, and a suspending scope that
 * waits for every child it starts.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * kotlinx.coroutines' CoroutineScope(context) and coroutineScope { } under the names their callers
 * use.
 */
public final class CoroutineScopes {
    private CoroutineScopes() {
    }

    public static CoroutineScope of(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    public static Object runScoped(Function2 block, Continuation continuation) {
        // While children are still running this returns COROUTINE_SUSPENDED, and the block's
        // result comes back through continuation once all of them finish.
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
