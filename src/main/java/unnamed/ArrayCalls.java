/*
 * Static forwards to Kotlin's array functions and to DiffUtil, each returning what the library
 * call returns.
 */
package unnamed;

import androidx.recyclerview.widget.DiffUtil;
import java.util.ArrayList;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

/**
 * Kotlin's array functions, and DiffUtil's, under the names the app's code calls them by.
 */
public final class ArrayCalls {
    public static ArrayList filterNotNull(Object[] values) {
        // A new list on each call, with the non-null elements in their original order.
        return ArraysKt.filterNotNullTo(values, new ArrayList());
    }

    public static Object[] copyInto(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        // Copies source from startIndex up to but not including endIndex into destination at
        // destinationOffset, and returns destination.
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /** The bytes joined by separator, each through transform; mask is Kotlin's default-argument mask, whose defaults these are. */
    public static String joinBytesToString(byte[] bytes, String separator, Function1 transform, int mask) {
        // A limit of -1 means no truncation, so the "..." marker never appears; with empty prefix
        // and postfix, three bytes give three transformed strings with two separators between
        // them.
        return ArraysKt.joinToString(bytes, separator, "", "", -1, "...", transform);
    }

    public static int indexOf(Object[] values, Object element) {
        // Compares with equals, accepts a null element, and returns -1 when nothing matches.
        return ArraysKt.indexOf(values, element);
    }

    public static byte[] clone(byte[] bytes) {
        // A null array stays null; otherwise a new array with the same bytes.
        return bytes == null ? null : bytes.clone();
    }

    public static DiffUtil.DiffResult calculateDiff(DiffUtil.Callback callback) {
        // Runs with move detection on, as the one-argument calculateDiff does.
        return DiffUtil.calculateDiff(callback);
    }
}
