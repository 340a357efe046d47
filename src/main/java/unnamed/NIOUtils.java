/*
 * A static bridge that lets Java call Kotlin's resource-closing helper.
 */
package unnamed;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class NIOUtils {
    private NIOUtils() {
    }

    /** Kotlin's use { } ending: close, keeping a close failure as suppressed by the cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // With a null cause, a failure while closing is thrown as it is; a null closeable does
        // nothing.
        CloseableKt.closeFinally(closeable, cause);
    }
}
