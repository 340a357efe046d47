/*
 * Java entry points for launch, runBlocking and withContext. Every launch overload ends in the
 * five-argument launch, which turns the set mask bits into defaults before calling BuildersKt.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * Coroutine builders of kotlinx.coroutines (BuildersKt) under the names their callers use. A mask
 * bit set means that argument takes its default, as in Kotlin's $default functions.
 */
public class CoroutineLauncher {
    /**
     * Bit 1 replaces context with EmptyCoroutineContext and bit 2 replaces start with DEFAULT.
     * Mask 3 replaces both, so either may be null, while mask 0 passes both on exactly as given.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    public static Job launch(CoroutineScope scope, Function2 block) {
        // With mask 3 both nulls are replaced before BuildersKt sees them, so the block runs in
        // the scope's own context and starts at once.
        return launch(scope, null, null, block, 3);
    }

    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Job L(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch(scope, context, start, block, mask);
    }

    public static Object runBlocking(CoroutineContext context, Function2 block) {
        try {
            // Blocks the calling thread until block and all its children finish, then returns
            // block's result.
            return BuildersKt.runBlocking(context, block);
        } catch (InterruptedException e) {
            // Kotlin callers see the InterruptedException unchecked; Java callers get it wrapped.
            Thread.currentThread().interrupt();
            // Wrapping in an unchecked exception keeps the checked InterruptedException out of the
            // signature, and the flag restored just above still tells the thread it was
            // interrupted.
            throw new IllegalStateException(e);
        }
    }

    public static Object runWith(CoroutineContext context, Function2 block, Continuation completion) {
        return BuildersKt.withContext(context, block, completion);
    }
}
