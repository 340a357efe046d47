/*
 * Gives Java access to Kotlin's boxed Result. throwOnFailure rethrows a stored exception, and
 * exceptionOrNull reads it without throwing, giving null for any success value.
 */
package unnamed;

import kotlin.Result;
import kotlin.ResultKt;

public final class ResultHelper {
    private ResultHelper() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** Kotlin's Result.exceptionOrNull on a boxed result value. */
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Result.Failure ? ((Result.Failure) result).exception : null;
    }
}
