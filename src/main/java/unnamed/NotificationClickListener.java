/*
 * Runs when a notification row is tapped: an unread notification is marked read through the
 * activity's view model, in a coroutine launched in the view model's scope.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;


import ebs.exchange.feature.home.notifications.NotificationsActivity;

/**
 * A tapped notification is marked read at once, without waiting for it to scroll fully into view.
 */
public final class NotificationClickListener implements NotificationListener {
    public final NotificationsActivity activity;

    public NotificationClickListener(NotificationsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object item) {
        NotificationModel notification = (NotificationModel) item;
        // add returns false for an id already in seenIds, so two taps on the same unread row start
        // only one request; the id stays in the set even if that request fails.
        if (!notification.isRead() && activity.seenIds.add(notification.getId())) {
            NotificationsViewModel viewModel = (NotificationsViewModel) activity.viewModelLazy.getValue();
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new AppNotificationCoroutine(viewModel, notification.getId(), null, 2), 3);
        }
        return Unit.INSTANCE;
    }
}
