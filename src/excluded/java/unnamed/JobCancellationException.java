/*
 * Cancellation exception carrying the PendingLookup job it concerns; two instances are equal when
 * message, job and cause all match, and no stack trace is recorded, so creating one never walks
 * the calling stack.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.jvm.internal.Intrinsics;

public final class JobCancellationException extends CancellationException {
    /**
     * Marked transient, so Java serialization skips it and a deserialized instance holds null
     * here.
     */
    public final transient PendingLookup job;

    /**
     * The cause is set only when one is given. A null cause leaves getCause returning null.
     */
    public JobCancellationException(String str, Throwable th, PendingLookup pendingLookup) {
        super(str);
        this.job = pendingLookup;
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // The Throwable constructor calls this override, so every instance gets an empty trace
        // instead of one filled from the current stack.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Message and job must be non-null here; only the cause may be null.
        int result = (message.hashCode() * 31) + this.job.hashCode();
        Throwable cause = getCause();
        // Folds the three parts with multiplier 31 in the order message, job, cause; a null cause
        // adds 0.
        return (result * 31) + (cause != null ? cause.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
