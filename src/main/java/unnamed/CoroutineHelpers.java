/*
 * Switches coroutine context for a hand-driven caller: withContext casts block and continuation to
 * their real types and hands them to kotlinx.coroutines.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

/**
 * Kotlin's coroutine builders for state machines that pass their own continuation. The
 * continuation is declared Object: Kotlin code would take a method whose last parameter is a
 * Continuation for a suspend function and refuse the explicit argument. The block (a suspend
 * function of the scope, a Function2 once compiled) is Object for Kotlin callers too.
 */
public final class CoroutineHelpers {
    private CoroutineHelpers() {
    }

    public static Object withContext(CoroutineContext context, Object block, Object continuation) {
        // Returns the block's result, or COROUTINE_SUSPENDED when it suspends. In that case the
        // caller must return that marker and wait to be resumed through its continuation.
        return BuildersKt.withContext(context, (Function2) block, (Continuation) continuation);
    }
}
