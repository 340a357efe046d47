/*
 * A mutable notification record with getters and value equality over all five fields.
 */
package unnamed;

/**
 * A notification of the history list.
 */
public final class NotificationModel {
    public long id;
    public String title;
    public String body;
    public boolean isRead;
    public String createdAt;

    public final long getId() {
        return id;
    }

    public final String getTitle() {
        return title;
    }

    public final String getBody() {
        return body;
    }

    public final boolean isRead() {
        return isRead;
    }

    /** When the notification was sent, as the server's local date-time. */
    public final String getTime() {
        return createdAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NotificationModel)) {
            return false;
        }
        NotificationModel notification = (NotificationModel) other;
        // The read flag takes part, so the same notification before and after being marked read
        // compares unequal.
        return id == notification.id && isRead == notification.isRead && java.util.Objects.equals(title, notification.title)
                && java.util.Objects.equals(body, notification.body) && java.util.Objects.equals(createdAt, notification.createdAt);
    }

    @Override
    public final int hashCode() {
        // Hashes the same five fields that equals compares, which keeps the two consistent; the
        // fields are public and mutable, so the hash changes whenever one of them does.
        return java.util.Objects.hash(id, title, body, isRead, createdAt);
    }
}
