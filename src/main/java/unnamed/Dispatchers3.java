package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/**
 * kotlinx.coroutines' dispatchers and the empty coroutine context under the names their callers
 * use.
 */
public final class Dispatchers3 {
    public static final CoroutineDispatcher io = Dispatchers.getIO();
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;
    public static final CoroutineContext EMPTY = EmptyCoroutineContext.INSTANCE;
    public static final CoroutineContext g = EMPTY;

    private Dispatchers3() {
    }
}
