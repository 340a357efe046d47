/*
 * Singleton coroutine scope whose entire context is the Default dispatcher. It carries no Job, so
 * there is none that could cancel its coroutines together.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

public final class DefaultContextProvider implements CoroutineScope {
    public static final DefaultContextProvider INSTANCE = new DefaultContextProvider();

    @Override
    public final CoroutineContext getCoroutineContext() {
        return Dispatchers.getDefault();
    }
}
