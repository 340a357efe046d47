/*
 * Static helpers for Java callers: a typed lookup of a child view through ViewBindings, and the
 * rethrow of a failed kotlin.Result.
 */
package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBindings;
import kotlin.ResultKt;

public final class BindingUtils {
    private BindingUtils() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return ViewBindings.findChildViewById(rootView, id);
    }

    /**
     * Rethrows the exception held by a failed result and returns normally for a successful one.
     */
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
