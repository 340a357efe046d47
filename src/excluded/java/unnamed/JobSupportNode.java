/*
 * Base for nodes that live in a job's linked list and act both as an always-active incomplete
 * state and as a dispose handle, where disposing asks the owning job to remove this node. The job
 * field must be assigned before dispose, getParent, getJob or toString run.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public abstract class JobSupportNode extends LinkedListNode implements IncompleteState, DisposeHandle {
    public JobCore job;

    @Override  // unnamed.DisposeHandle
    public final void dispose() {
        this.getJob().removeNode(this);
    }

    @Override  // unnamed.IncompleteState
    public final boolean isActive() {
        return true;
    }

    @Override  // unnamed.IncompleteState
    public final JobNodeList getList() {
        return null;
    }

    public CoroutineJob getParent() {
        return this.getJob();
    }

    public final JobCore getJob() {
        JobCore current = this.job;
        if(current != null) {
            return current;
        }
        // An unset job raises the uninitialized-property exception; the following throw only
        // satisfies the compiler's return check.
        Intrinsics.throwUninitializedPropertyAccessException("job");
        throw null;
    }

    @Override
    public final String toString() {
        return this.getClass().getSimpleName() + '@' + ArgbUtils.identityHash(this) + "[job@" + ArgbUtils.identityHash(this.getJob()) + ']';
    }

    public abstract boolean isOnCancelling();

    public abstract void invoke(Throwable cause);
}
