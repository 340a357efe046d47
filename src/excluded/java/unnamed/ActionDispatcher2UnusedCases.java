/*
 * Casts its argument to a ResultEvent, sets the loading flag to false, passes the event to
 * callback and returns the given unit, whatever mode holds.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// ActionDispatcher2's mode 3, which clears a loading flag and hands on a ResultEvent: no code builds
// it and ResultEvent exists nowhere, so its lines are kept here unchanged, out of the build.
final class ActionDispatcher2UnusedCases {
    int mode;

    Object invoke(Object arg, LoadingState loadingState, Function1 callback, Unit unit) {
        switch (mode) {
            default: {
                ResultEvent event = (ResultEvent) arg;
                // Calling getClass() on a null event throws NullPointerException before the flag
                // or callback is touched.
                event.getClass();
                // The loading flag is cleared before the event is forwarded.
                loadingState.setValue(Boolean.FALSE);
                callback.invoke(event);
                return unit;
            }
        }
    }
}
