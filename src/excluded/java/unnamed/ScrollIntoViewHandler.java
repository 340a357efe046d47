/*
 * Handles bring-into-view requests by shifting the requested rectangle by the scope's origin in
 * root coordinates and asking the container view to show it.
 */
package unnamed;

import android.view.ViewGroup;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ScrollIntoViewHandler extends BaseComposable implements BringIntoViewCallback {

    public ViewGroup container;

    @Override
    public final Object scrollIntoView(ScrollScope scope, ScrollStateAccess rectSource, Continuation continuation) {
        long offset = scope.localToRoot(0L);
        FloatRect2 d = (FloatRect2) rectSource.get();
        // With no rectangle, nothing is requested and the call still returns Unit.
        FloatRect2 translatePacked = d != null ? d.translatePacked(offset) : null;
        if (translatePacked != null) {
            container.requestRectangleOnScreen(Listener.toRect(translatePacked), false);
        }
        return Unit.INSTANCE;
    }
}
