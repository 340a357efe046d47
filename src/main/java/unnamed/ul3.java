package unnamed;

import android.view.View;

import kotlin.ResultKt;

/**
 * View binding's findChildViewById and Kotlin's Result.throwOnFailure under the shrinker's names.
 */
public final class ul3 {
    private ul3() {
    }

    public static View n(View rootView, int id) {
        return ResultUtils.findChildViewById(rootView, id);
    }

    public static void A(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
