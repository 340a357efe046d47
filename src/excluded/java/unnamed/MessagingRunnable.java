/*
 * Runs one of two jobs on a FirebaseMessaging instance, picked by the type given to the
 * constructor: type 0 makes a guarded call under the instance's lock, and any other type sends a
 * proxy-retention request and then makes a follow-up call. The retention step compares the stored
 * preference with the current state. Only on Android 10 (API 29) or newer, and only when the two
 * differ or the key is missing, does it send a request through the service registry and pass the
 * outcome to a CompletionListener.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class MessagingRunnable implements Runnable {
    /**
     * Selects the branch in run: 0 for the locked call, any other value for the retention sync.
     */
    public final int type;
    public final FirebaseMessaging messaging;

    public MessagingRunnable(FirebaseMessaging messaging, int type) {
        this.type = type;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        int type = this.type;
        FirebaseMessaging messaging = this.messaging;
        switch (type) {
            case 0:
                // Both checks pass before the lock is taken; the flag is then read again inside
                // the synchronized block, so the check and the call both happen while the lock on
                // the messaging object is held.
                if (messaging.e.f() && messaging.h(messaging.d())) {
                    synchronized (messaging) {
                        if (!messaging.i) {
                            messaging.g(0L);
                        }
                    }
                }
                return;
            default:
                {
                    Context context = messaging.b;
                    PermissionChecker.check(context);
                    RpcHolder rpc = messaging.c;
                    // Read once here and used for both the comparison and the request bundle, so
                    // the two always agree.
                    boolean enabled = messaging.f();
                    if (Build.VERSION.SDK_INT >= 29) {
                        SharedPreferences preferences = PreferenceUtils.getPreferences(context);
                        // A missing key counts as a mismatch, so a device with no stored value
                        // sends the request.
                        if (!preferences.contains("proxy_retention")
                                || preferences.getBoolean("proxy_retention", false) != enabled) {
                            ServiceClient client = (ServiceClient) rpc.client;
                            TaskResult task;
                            // Clients below this version code get a task that has already failed
                            // with IOException SERVICE_NOT_AVAILABLE, so the listener below still
                            // runs in both cases.
                            if (client.metadata.getVersionCode() >= 241100000) {
                                Bundle bundle = new Bundle();
                                bundle.putBoolean("proxy_retention", enabled);
                                ServiceRegistry registry = ServiceRegistry.getInstance(client.context);
                                int requestId;
                                // The id counter lives on the shared registry instance, so it is
                                // read and incremented under that instance's lock; two threads
                                // reaching this block cannot get the same id.
                                synchronized (registry) {
                                    requestId = registry.nextId++;
                                }
                                task = registry.send(new ServiceRequest(requestId, 4, bundle, 0));
                            } else {
                                task = TaskUtils.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                            }
                            task.addListener(new InlineExecutor(1), new CompletionListener(context, enabled));
                        }
                    }
                    // Read again rather than reusing enabled, so the call follows the state at
                    // this point, including on Android versions where the retention step was
                    // skipped.
                    if (messaging.f()) {
                        messaging.e();
                    }
                    return;
                }
        }
    }
}
