/*
 * Serves as the continuation frame of one Tasks.await call: its public fields keep that call's
 * locals across a suspension. invokeSuspend stores the resume value in result and calls
 * Tasks.await again with this frame, so the call continues from label.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Holds the suspended state of one await call so it can resume where it stopped.
 */
public final class TasksAwaitContinuation extends ContinuationImpl {
    public TaskContext context;
    public TaskOptions options;
    public TaskLock lock;
    public TaskResult pending;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks this frame as being resumed
        label |= 0x80000000;
        // All arguments except this continuation are empty; the saved fields supply the state on
        // resume.
        return Tasks.await(null, null, 0L, null, this);
    }

    public TasksAwaitContinuation(SuspendCallback completion) {
        super(completion);
    }
}
