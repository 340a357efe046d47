/*
 * Exposes Compose's updateChangedFlags under several names. Every method passes its argument
 * straight to that one call, so for the same flags all of them return the same result, and callers
 * may use any of them.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

/**
 * Compose's updateChangedFlags, which restart lambdas apply to their $changed bits, under the names
 * their callers use.
 */
public final class SuspendTaskBase {
    private SuspendTaskBase() {
    }

    /**
     * Takes a $changed bit set as a restart lambda passes it and returns the set to use on the
     * restarted call.
     */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int changedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int computeKey(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int keyFor(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int refreshFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }
}
