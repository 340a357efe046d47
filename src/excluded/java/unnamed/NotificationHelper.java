/*
 * Wraps the system NotificationManager taken from the given context; the static channel builder,
 * channel id, created-channel set and two lock objects are shared by every instance.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    public static NotificationChannelBuilder channelBuilder;
    public static String channelId;
    public final NotificationManager notificationManager;
    public static final Object channelLock = new Object();
    public static HashSet createdChannels = new HashSet<>();
    public static final Object channelCreateLock = new Object();

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
