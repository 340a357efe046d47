/*
 * Boxes a value that is either a plain success value or a Failure holding an exception. Equality,
 * hash and string form all delegate to that value.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultWrapper implements Serializable {

    public final Object value;

    public ResultWrapper(Object value) {
        this.value = value;
    }

    /**
     * Works on the raw value and returns null for anything that is not a Failure, including null.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof Failure) {
            return ((Failure) value).exception;
        }
        return null;
    }

    public final boolean equals(Object other) {
        if ((other instanceof ResultWrapper) && Intrinsics.areEqual(value, ((ResultWrapper) other).value)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object obj = value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object value = this.value;
        if (value instanceof Failure) {
            return ((Failure) value).toString();
        }
        // Any value that is not a Failure, null included, prints as Success(...), for example
        // Success(null).
        return "Success(" + value + ")";
    }
}
