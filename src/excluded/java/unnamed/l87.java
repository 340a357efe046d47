/*
 * Requests update information for this app through a service connection and launches the returned
 * update flow; a returns a task from a task source that the posted request completes, and b sends
 * the intent for result.
 */
package unnamed;

import android.content.Context;
import android.content.IntentSender;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public final class l87 {
    public final h97 a;
    public final x77 b;
    public final Context c;

    public l87(h97 a, x77 b, Context c) {
        new Handler(Looper.getMainLooper());
        this.a = a;
        this.b = b;
        this.c = c;
    }

    /**
     * Returns quietly when there is no info or no intent for these options, and the e flag makes
     * the launch happen at most once per info object.
     */
    public static void b(ur updateInfo, k10 activity, u97 options) throws IntentSender.SendIntentException {
        if (updateInfo == null || updateInfo.b(options) == null) {
            return;
        }
        if (updateInfo.e) {
            return;
        }
        updateInfo.e = true;
        // The intent is sent with request code 1001, which the activity's result handler sees.
        activity.startIntentSenderForResult(updateInfo.b(options).getIntentSender(), 1001, null, 0, 0, 0, null);
    }

    public final s97 a() {
        String packageName = this.c.getPackageName();
        h97 service = this.a;
        v97 connection = service.a;
        // Without a connection, error code -9 is logged when error logging is enabled, and an
        // already-built task carrying that code is returned instead of a request.
        if (connection == null) {
            tl0 logger = h97.e;
            Object[] args = {-9};
            if (Log.isLoggable("PlayCore", 6)) {
                Log.e("PlayCore", tl0.d(logger.b, "onError(%d)", args));
            }
            return pk3.x(new xu2(-9));
        }
        tl0 logger2 = h97.e;
        logger2.c("requestUpdateInfo(%s)", packageName);
        q46 taskSource = new q46();
        w87 request = new w87(service, taskSource, packageName, taskSource);
        // The request is wrapped a second time with the connection so it runs on the connection's
        // own handler, and the caller gets the task that completes later.
        w87 request2 = new w87(connection, taskSource, taskSource, request, 2);
        connection.a().post(request2);
        return taskSource.a;
    }
}
