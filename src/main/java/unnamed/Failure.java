/*
 * Wraps a non-null Throwable as a serializable failure whose equality, hash and text come from
 * that exception.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Failure implements Serializable {
    public final Throwable exception;

    public Failure(Throwable th) {
        // getClass() throws NullPointerException on null, so exception is never null.
        th.getClass();
        this.exception = th;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Failure) || !Intrinsics.areEqual(this.exception, ((Failure) obj).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ')';
    }
}
