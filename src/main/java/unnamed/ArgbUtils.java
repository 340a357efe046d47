/*
 * Static helpers that forward to Kotlin library calls: ending a stream's use block, copying one
 * stream into another and writing an object's identity hash in hex, plus the device id read and
 * one icon cached on first use.
 */
package unnamed;

import android.content.Context;
import androidx.compose.ui.graphics.vector.ImageVector;
import java.io.Closeable;
import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.io.CloseableKt;
import kotlinx.coroutines.DebugStringsKt;

public final class ArgbUtils {
    /** The filter chips' all-inclusive icon, built once on first use. */
    public static ImageVector allInclusiveIcon;

    private ArgbUtils() {
    }

    /** Kotlin's use { } ending: close, keeping a close failure as suppressed by the cause. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        // With a null cause, close runs and its own exception propagates; with a cause, a close
        // failure is added to it as suppressed and not thrown.
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeAndAddSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static long copyTo(InputStream in, OutputStream out) {
        // Copies until end of stream through an 8192-byte buffer and returns the byte count;
        // neither stream is closed.
        return ByteStreamsKt.copyTo(in, out, 8192);
    }

    public static String hexAddress(Object value) {
        // Distinct objects that are equal usually still give different strings here.
        return DebugStringsKt.getHexAddress(value);
    }

    public static String identityHash(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }

    /** The device id a logout is signed with. */
    public static String signatureOf(Context context) {
        return DeviceIds.read(context.getContentResolver());
    }
}
