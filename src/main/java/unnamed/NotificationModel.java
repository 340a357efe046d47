package unnamed;

/**
 * A notification of the history list.
 */
public final class NotificationModel {
}
