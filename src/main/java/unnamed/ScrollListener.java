package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import ebs.exchange.feature.home.notifications.NotificationsActivity;

/**
 * One listener class for two uses: kind 0 drives a scrollbar, and any other kind marks
 * notifications as read.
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
        switch (this.kind) {
            default:
                NotificationsActivity notificationsActivity = (NotificationsActivity) this.target;
                // Each scroll callback marks the visible notifications as read.
                notificationsActivity.markVisibleAsRead();
                return;
        }
    }
}
