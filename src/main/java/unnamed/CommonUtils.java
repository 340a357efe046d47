/*
 * Static pass-throughs to Kotlin runtime intrinsics, view-binding lookup, Bouncy Castle bit
 * interleaving and kotlinx.coroutines, so Java code can call functions that are awkward to reach
 * from Java. Nothing here keeps state.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.bouncycastle.math.raw.Interleave;

public final class CommonUtils {
    private CommonUtils() {
    }

    public static void throwOnFailure(Object result) {
        // Returns normally for a success value and rethrows the wrapped exception when result is a
        // Result failure.
        ResultKt.throwOnFailure(result);
    }

    public static boolean areEqual(Object first, Object second) {
        // Null-safe equality: two nulls are equal, and a null against a non-null is not.
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        // Always throws UninitializedPropertyAccessException naming the property; it never
        // returns.
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        // Searches rootView's descendants for id and returns null when none matches.
        return ViewBindings.findChildViewById(rootView, id);
    }

    public static Long parseLongOrNull(String text) {
        // Returns null for empty, non-numeric or out-of-range text; "9223372036854775808", one
        // past Long.MAX_VALUE, gives null.
        return StringsKt.toLongOrNull(text);
    }

    /** Compose's key comparison: whether the event's key is the one with this Android key code. */
    public static boolean isKey(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }

    /** A binary-field square: a zero bit goes between each pair of the 16 low bits. */
    public static int spreadBits(short value) {
        // The mask stops sign extension: short -1 becomes 0xFFFF, which spreads to 0x55555555.
        return Interleave.expand16to32(value & 0xFFFF);
    }

    public static void ensureActive(CoroutineContext context) {
        // Throws CancellationException when the context's job is no longer active; a context with
        // no job passes.
        JobKt.ensureActive(context);
    }

    /** launch with Kotlin's default mask: bit 1 leaves the context, bit 2 the start mode to its default. */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        // With mask 3 both context and start are ignored, and the coroutine runs in the scope's
        // own context with DEFAULT start.
        return BuildersKt.launch(scope, (mask & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (mask & 2) != 0 ? CoroutineStart.DEFAULT : start, block);
    }
}
