/*
 * A coroutine body that calls the view model's suspending markAsRead for the one notification id
 * it holds, ignoring the scope argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Marks one notification read, in the notifications view model's scope; the screen does this
 * for each unread notification that it has shown whole.
 */
public final class AppNotificationCoroutine implements Function2<Object, Continuation<Object>, Object> {
    public final NotificationsViewModel viewModel;
    public final long id;

    /**
     * kind is the number of this coroutine among the screen's; marking read (2) is the only one.
     */
    public AppNotificationCoroutine(NotificationsViewModel viewModel, long id, Continuation ignored, int kind) {
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    public final Object invoke(Object scope, Continuation<Object> continuation) {
        // The continuation passes straight through, so the result may be the suspension marker and
        // the caller resumes when markAsRead completes.
        return viewModel.markAsRead(id, continuation);
    }
}
