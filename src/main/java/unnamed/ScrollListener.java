package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ebs.exchange.feature.home.notifications.NotificationsActivity;

/**
 * Marks notifications as read on scrolling (kind 1); the scrollbar listener of kind 0 is
 * ScrollListenerLibraryCases.
 */
public final class ScrollListener extends RecyclerView.OnScrollListener {
    public final int kind;
    public final Object target;

    public ScrollListener(Object obj, int kind) {
        super();
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // The switch has only a default branch, so every kind casts target to
        // NotificationsActivity and marks the visible items as read on each scroll callback.
        switch (this.kind) {
            default:
                NotificationsActivity notificationsActivity = (NotificationsActivity) this.target;
                notificationsActivity.markVisibleAsRead();
                return;
        }
    }
}
