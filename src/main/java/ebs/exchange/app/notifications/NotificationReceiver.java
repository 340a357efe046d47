/*
 * Logs each received broadcast action and then picks one branch by testing, in order, whether the
 * action starts with "retry", "verify" or "confirm", or equals the boot-completed action.
 */
package ebs.exchange.app.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import kotlin.jvm.internal.Intrinsics;
import unnamed.StringUtils;

public final class NotificationReceiver extends BroadcastReceiver {

    @Override
    public final void onReceive(Context context, Intent intent) {
        // Without a context or intent there is no action to read, so the method returns before
        // logging anything.
        if (context == null || intent == null) return;

        String action = intent.getAction();
        Log.d("NotificationReceiver", "Received action: " + action);

        // Branch order matters: an action that matches several prefixes takes the first one. A
        // null action skips every prefix test and reaches only the boot comparison, where areEqual
        // returns false rather than throwing.
        if (action != null && StringUtils.startsWith(action, "retry", true)) {
            Log.d("NotificationReceiver", "Handling retry action");
        } else if (action != null && StringUtils.startsWith(action, "verify", true)) {
        } else if (action != null && StringUtils.startsWith(action, "confirm", true)) {
        } else if (Intrinsics.areEqual(action, Intent.ACTION_BOOT_COMPLETED)) {
            Log.d("NotificationReceiver", "Device boot completed, re-registering for notifications");
        }
    }
}
