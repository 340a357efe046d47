/*
 * of wraps the Throwable in Kotlin's failure box, so a continuation called from Java can be
 * resumed with a failed Result.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's raw failure value, as a coroutine resumes with it; Kotlin code can't build one itself.
 */
public final class ResultFailure {
    private ResultFailure() {
    }

    public static Object of(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
