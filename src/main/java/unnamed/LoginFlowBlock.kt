/*
 * Ties the login screen's collectors to its lifecycle. The block inside repeatOnLifecycle runs
 * each time the screen reaches STARTED and is cancelled when it drops below.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ebs.exchange.feature.login.LoginActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the login screen's collectors of its view model (LoginEventContinuation, kind 1) while the
 * screen is started, and stops them while it is not.
 */
class LoginFlowBlock(private val activity: LoginActivity, completion: Continuation<*>?, kind: Int) :
    suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // A new continuation is built on every restart, so no collection carries over from an
        // earlier start.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val startCollectors = LoginEventContinuation(activity, null, 1) as Function2<Any?, Any?, Any?>
            suspendCoroutineUninterceptedOrReturn<Any?> { startCollectors.invoke(this, it) }
        }
    }
}
