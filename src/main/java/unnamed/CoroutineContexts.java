/*
 * Merges two coroutine contexts. Where an element of other has the same key as one in context, the
 * element from other wins.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * CoroutineContext.plus under the name its caller uses.
 */
public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }
}
