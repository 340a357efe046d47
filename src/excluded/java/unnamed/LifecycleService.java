/*
 * Android service base that reports its own callbacks as lifecycle events to a LifecycleHelper and
 * exposes that helper's registry through provide. Creation sends ON_CREATE, and binding and the
 * older start callback each send ON_START. Destruction sends ON_STOP followed by ON_DESTROY.
 */
package unnamed;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class LifecycleService extends Service implements ValueProvider3 {
    public final LifecycleHelper lifecycleRegistry = new LifecycleHelper(this);

    @Override // unnamed.ValueProvider3
    public final FragmentTransitionBase provide() {
        return (y83) this.lifecycleRegistry.registry;
    }

    /**
     * The event is sent before the platform onCreate runs; the same event-then-super order holds
     * in onDestroy and onStart.
     */
    public void onCreate() {
        LifecycleHelper lifecycleHelper = this.lifecycleRegistry;
        lifecycleHelper.getClass();
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        super.onCreate();
    }

    public void onDestroy() {
        LifecycleHelper lifecycleHelper = this.lifecycleRegistry;
        lifecycleHelper.getClass();
        // ON_STOP goes out before ON_DESTROY, so observers see the stop before the destroy.
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        super.onDestroy();
    }

    @Override // android.app.Service
    public final IBinder onBind(Intent intent) {
        // getClass on the intent throws a NullPointerException when it is null, before any event
        // is sent.
        intent.getClass();
        LifecycleHelper lifecycleHelper = this.lifecycleRegistry;
        lifecycleHelper.getClass();
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_START);
        // Returning null from onBind gives binding clients no interface to call.
        return null;
    }

    public final void onStart(Intent intent, int startId) {
        LifecycleHelper lifecycleHelper = this.lifecycleRegistry;
        lifecycleHelper.getClass();
        lifecycleHelper.handleLifecycleEvent(LifecycleEvent.ON_START);
        super.onStart(intent, startId);
    }
}
