/*
 * throwOnFailure rethrows the exception boxed in a failed Result. createFailure builds that box,
 * so Java can resume a continuation with an error.
 */
package unnamed;

import kotlin.ResultKt;

/**
 * Kotlin's Result helpers.
 */
public final class ResultUtils {
    private ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }
}
