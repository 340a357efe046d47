/*
 * Application-wide activity callbacks that record the pool's last-use time when a tracked screen
 * pauses. When a tracked screen resumes, they launch a check in the pool's scope that either
 * handles the idle timeout or refreshes that time.
 */
package unnamed

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import java.util.concurrent.atomic.AtomicLong

/**
 * The inactivity tracker's view of the screens: leaving a screen counts as use, and coming back
 * after too long fires the idle callback. The splash and sign-in screens don't count.
 */
class ProxyLifecycle(private val pool: ProxyPool) : Application.ActivityLifecycleCallbacks {

    /**
     * pool.options is a predicate marking screens to skip; counts negates it, so true means the
     * screen is tracked.
     */
    @Suppress("UNCHECKED_CAST")
    private fun counts(activity: Activity): Boolean = !(pool.options as (Activity) -> Boolean)(activity)

    override fun onActivityResumed(activity: Activity) {
        if (!counts(activity)) return
        (pool.proxies as CoroutineScope).launch {
            // The time is refreshed only when the check reports no timeout, so resuming does not
            // extend an expired session.
            if (!ProxyPool.checkIdleTimeout(pool)) {
                (pool.lastActivity as AtomicLong).set(System.currentTimeMillis())
            }
        }
    }

    override fun onActivityPaused(activity: Activity) {
        if (counts(activity)) {
            (pool.lastActivity as AtomicLong).set(System.currentTimeMillis())
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}
}
