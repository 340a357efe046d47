/*
 * Gathers the executors, dispatcher, handler and numeric limits for background work into one
 * object of final fields. The two executors and the BufferPool are created in field initializers,
 * so they exist before the constructor body runs; the executors differ only in the flag passed to
 * ColorValues.createExecutor. Only the builder's handler is read; every other setting is a fixed
 * constant.
 */
package unnamed;

import java.util.concurrent.ExecutorService;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

/***
 * 表示executor配置。
 */
public final class ExecutorConfig {
    public final ExecutorService ioExecutor = ColorValues.createExecutor(false);
    public final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
    public final Defaults7 logger;
    public final CompatHelper exceptionHandler;
    public final ExecutorService blockingExecutor = ColorValues.createExecutor(true);
    public final int priority;
    public final int maxQueueSize;
    public final int batchSize;
    public final int maxBatchSize;
    public final boolean priorityEnabled;

    public final VoidAdapter scheduler;

    public final MergedLibraryInternals limiter;

    public final BufferPool bufferPool = new BufferPool(10);

    /** Creates a new instance from the configured builder. */
    public ExecutorConfig(KeyboardController builder) {
        // The cast throws ClassCastException if the builder holds a handler of another type.
        CompatHelper handler = (CompatHelper) builder.handler;
        this.exceptionHandler =
                handler == null ? EmptyWorkerFactory.INSTANCE : handler;
        this.logger = new Defaults7(22);
        this.scheduler = VoidAdapter.DEFAULT;
        this.limiter = new MergedLibraryInternals(13);
        this.priority = 4;
        this.maxQueueSize = Integer.MAX_VALUE;
        this.batchSize = 20;
        this.maxBatchSize = 8;
        this.priorityEnabled = true;
    }
}
