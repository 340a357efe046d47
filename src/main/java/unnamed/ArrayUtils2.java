/*
 * Static one-line helpers that hand their arguments to platform and library functions, so Java
 * callers get Kotlin, AndroidX and Compose calls with the extra flags already filled in. The only
 * logic of its own is a sub-range check that must pass before a list slice is used.
 */
package unnamed;

import android.view.View;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import java.util.Arrays;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.CharsKt;
import kotlinx.coroutines.flow.StateFlow;

public final class ArrayUtils2 {
    private ArrayUtils2() {
    }

    /**
     * Arrays.equals is true when both arrays are null, or when they have the same length and equal
     * elements in order.
     */
    public static boolean arrayEquals(int[] first, int[] second) {
        return Arrays.equals(first, second);
    }

    /**
     * Returns the radix unchanged when it is valid, and throws IllegalArgumentException otherwise.
     */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * When ignoreCase is true, letters that differ only in case are equal; when it is false, only
     * identical chars are equal.
     */
    public static boolean equalsChar(char first, char second, boolean ignoreCase) {
        return CharsKt.equals(first, second, ignoreCase);
    }

    /** Kotlin's AbstractList range check for a sub-range fromIndex..toIndex of a list of size. */
    public static void checkRangeIndexes(int fromIndex, int toIndex, int size) {
        // The bounds are checked before the order, so fromIndex -1 with toIndex -2 gives
        // IndexOutOfBoundsException. fromIndex 2, toIndex 5 on size 4 also fails here, while
        // fromIndex 3, toIndex 1 on size 4 reaches the next check. A sub-range where fromIndex
        // equals toIndex is empty but valid.
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
        if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    public static void setAccessibilityDelegate(View view, AccessibilityDelegateCompat delegate) {
        ViewCompat.setAccessibilityDelegate(view, delegate);
    }

    public static long colorResource(int id, Composer composer) {
        // Passes 0 as the changed flags, so Compose has no earlier knowledge of the id.
        return ColorResources_androidKt.colorResource(id, composer, 0);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        // EmptyCoroutineContext adds nothing to the context the composition collects in, and the
        // trailing zeros are empty changed and default flags.
        return SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0);
    }
}
