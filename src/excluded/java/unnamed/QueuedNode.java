/*
 * A timeout node kept in a singly linked queue that every instance shares through the static head,
 * with changes made under one static lock. enter marks the node queued and passes it to
 * TimeoutScheduler; tryRemove takes it off again, so each enter must be matched by a tryRemove
 * before the next enter. state is 0 when idle and 1 once queued, and tryRemove also checks it for
 * 2.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

public class QueuedNode extends TimeoutBase {
    public int state;
    public QueuedNode next;
    public long deadline;
    /**
     * Start of the shared queue. tryRemove begins its search at head.next, so head itself is never
     * unlinked there.
     */
    public static QueuedNode head;
    public static final ReentrantLock queueLock = new ReentrantLock();
    public static final Condition queueAvailable = queueLock.newCondition();

    public static final long KEEP_ALIVE_MILLIS = 60000L;
    /**
     * The 60000 ms keep-alive, or one minute, expressed in nanoseconds.
     */
    public static final long KEEP_ALIVE_NANOS = TimeUnit.MILLISECONDS.toNanos(KEEP_ALIVE_MILLIS);

    public void onTimedOut() {
    }

    public final void enter() {
        long waiting = this.timeoutNanos;
        boolean interruptible = this.hasDeadline;
        // With no timeout and no deadline there is nothing to schedule, so the node stays idle and
        // is not queued.
        if (waiting != 0 || interruptible) {
            final ReentrantLock lock = queueLock;
            lock.lock();
            try {
                // Calling enter twice without a tryRemove in between throws.
                if (state != 0) {
                    throw new IllegalStateException("Unbalanced enter/exit");
                }
                state = 1;
                TimeoutScheduler.schedule(this, waiting, interruptible);
            } finally {
                lock.unlock();
            }
        }
    }

    // Returns true only if the node had already timed out.
    public final boolean tryRemove() {
        final ReentrantLock lock = queueLock;
        lock.lock();
        try {
            int s = state;
            // state is reset to 0 before the search, so the node ends up idle whichever branch
            // runs, even when the search throws.
            state = 0;
            if (s == 1) {
                QueuedNode p = head;
                while (true) {
                    if (p == null)
                        throw new IllegalStateException("node was not found in the queue");
                    QueuedNode n = p.next;
                    // Unlinks the node by pointing its predecessor past it and clearing its own
                    // next link. A node found still queued here had not timed out, so the result
                    // is false.
                    if (n == this) {
                        p.next = this.next;
                        this.next = null;
                        return false;
                    }
                    p = n;
                }
            }
            return s == 2;
        } finally {
            lock.unlock();
        }
    }
}
