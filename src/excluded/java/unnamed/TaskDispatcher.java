/*
 * A Job2 that keeps a lazily created FIFO queue of Tasks and a usage count that decides when to
 * shut down. runNextTask drains one task per call on the calling thread.
 */
package unnamed;

public abstract class TaskDispatcher extends Job2 {
    public static final int DEFAULT_LIMIT = 0;
    public GrowableList queue;
    public boolean isShuttingDown;
    /**
     * Soft uses add 1L << 32 and hard uses add 1, so one soft and two hard uses give (1L << 32) +
     * 2.
     */
    public long usageCount;

    /***
     * 关闭底层资源
     */
    public abstract void shutdown();

    public abstract long getCapacity();

    public final void decrementUsage(boolean isSoft) {
        usageCount -= (isSoft ? (1L << 32) : 1);
        // Needs a count at or below zero and the flag from an earlier hard increment: one hard
        // increment then one hard decrement goes 1 to 0 and calls shutdown.
        if (usageCount <= 0 && isShuttingDown) {
            shutdown();
        }
    }

    public final boolean runNextTask() {
        GrowableList localQueue = queue;
        if (localQueue != null) {
            // Returns true only when a task was removed and run.
            Task task = localQueue.isEmpty() ? null : (Task) localQueue.removeFirst();
            if (task != null) {
                task.run();
                return true;
            }
        }
        return false;
    }

    public final void incrementUsage(boolean isSoft) {
        usageCount += (isSoft ? (1L << 32) : 1);
        if (!isSoft) {
            isShuttingDown = true;
        }
    }

    public final void enqueue(Task task) {
        GrowableList localQueue = queue;
        // Created on first enqueue, which is why runNextTask allows a null queue.
        if (localQueue == null) {
            localQueue = new GrowableList();
            queue = localQueue;
        }
        localQueue.addLast(task);
    }

    @Override
    public final Job2 limitedParallelism(int i) {
        ViewModelStoreProvider.require(1);
        // Returns this same dispatcher for any i.
        return this;
    }
}
