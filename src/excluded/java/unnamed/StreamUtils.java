package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

/**
 * Kotlin's use-block closing under the name the report screens call.
 */
public final class StreamUtils {
    private StreamUtils() {
    }

    /**
     * Closes the stream; a failure while closing is added to cause as suppressed when cause is
     * set, and thrown otherwise.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }
}
