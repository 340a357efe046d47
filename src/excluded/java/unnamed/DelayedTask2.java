/*
 * Scheduled task ordered by its nanoTime deadline, tracked by the queue that holds it through
 * _heap and heapIndex. scheduleIfNeeded inserts it into a DelayedTaskQueue while holding the task
 * lock and then the queue lock. dispose takes the locks in that same order to remove it, then
 * marks _heap with the removedTask token, so later scheduling returns 2 and setHeap refuses.
 * compareTo compares the difference of two deadlines rather than the raw values, so ordering
 * survives long wraparound while deadlines are within half the long range of each other.
 */
package unnamed;

public abstract class DelayedTask2 implements Runnable, Comparable, Disposer {
    public long nanoTime;

    private volatile Object _heap;

    /**
     * -1 until the task is placed in a heap; dispose passes it to removeAt.
     */
    public int heapIndex;

    public DelayedTask2(long j) {
        this.nanoTime = j;
        this.heapIndex = -1;
    }

    @Override
    public final void dispose() {
        synchronized (this) {
            Object obj = this._heap;
            ResumeToken resumeToken = TaskStatus.removedTask;
            if (obj == resumeToken) {
                return;
            }
            DelayedTaskQueue queue = (obj instanceof DelayedTaskQueue ? (DelayedTaskQueue) obj : null);
            if (queue != null) {
                synchronized (queue) {
                    Object current = this._heap;
                    if (!(current instanceof TaskHeap)) {
                        current = null;
                    }
                    if (current != null) {
                        queue.removeAt(this.heapIndex);
                    }
                }
            }
            // Setting the token last makes dispose repeatable: a second call returns at the check
            // above.
            this._heap = resumeToken;
        }
    }

    /**
     * Returns 0 when queued, 1 when the event loop has completed and nothing is added, and 2 when
     * the task was already disposed.
     */
    public final int scheduleIfNeeded(long j, DelayedTaskQueue queue, EventLoopBase eventLoop) {
        synchronized (this) {
            if (this._heap == TaskStatus.removedTask) {
                return 2;
            }
            synchronized (queue) {
                DelayedTask2 first = queue.tasks != null ? queue.tasks[0] : null;
                if (EventLoopBase.COMPLETED.get(eventLoop) != 0) {
                    return 1;
                }
                // timeNow moves forward only. With timeNow 100, j 150 and the first deadline 120,
                // j becomes 120 and timeNow becomes 120.
                if (first == null) {
                    queue.timeNow = j;
                } else {
                    long j2 = first.nanoTime;
                    if (j2 - j < 0) {
                        j = j2;
                    }
                    if (j - queue.timeNow > 0) {
                        queue.timeNow = j;
                    }
                }
                long j3 = this.nanoTime;
                long j4 = queue.timeNow;
                // A deadline already behind timeNow is raised to it. In the example above, a task
                // due at 110 is stored as 120.
                if (j3 - j4 < 0) {
                    this.nanoTime = j4;
                }
                queue.add(this);
                return 0;
            }
        }
    }

    @Override
    public final int compareTo(Object other) {
        DelayedTask2 delayedTask2 = (DelayedTask2) other;
        long j = this.nanoTime - delayedTask2.nanoTime;
        if (j > 0) {
            return 1;
        }
        return j < 0 ? -1 : 0;
    }

    public final void setHeap(DelayedTaskQueue queue) {
        if (this._heap != TaskStatus.removedTask) {
            this._heap = queue;
        } else {
            Logger2.raise("Failed requirement.");
        }
    }

    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
