/*
 * A suspend function object for launching the splash step: invoking it suspends until
 * runSplashTask finishes for the activity given at construction.
 */
package unnamed

import ebs.exchange.feature.splash.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The splash screen's way on, started once no update holds it: waits out the splash and picks
 * the next screen (runSplashTask).
 */
class NavigationCoroutine(kind: Int, completion: Continuation<*>?, private val activity: SplashActivity) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        runSplashTask(activity)
    }
}
