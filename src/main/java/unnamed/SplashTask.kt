/*
 * Waits, reads the stored checkpoint name from preferences, maps that name to a SetupCheckpoint,
 * and passes onStartupReady the SplashNavigation for the next screen.
 */
package unnamed

import ebs.exchange.feature.splash.SplashActivity
import kotlinx.coroutines.delay

/**
 * The splash's way on: after the splash has shown long enough, the stored setup checkpoint picks
 * the next screen.
 */
suspend fun runSplashTask(activity: SplashActivity) {
    // Keeps the splash visible for at least 1200 ms before any navigation.
    delay(1200)

    val prefs = activity.appConfigRepository
    val checkpointName = prefs.prefs.getString("setup_checkpoint", "INITIALIZATION")
    // A missing or unrecognised stored name falls back to INITIALIZATION instead of throwing, so a
    // corrupt preference never blocks startup.
    val checkpoint =
        runCatching { SetupCheckpoint.valueOf(checkpointName!!) }
            .getOrDefault(SetupCheckpoint.INITIALIZATION)

    // Continue from the stored setup checkpoint
    when (checkpoint.ordinal) {
        // Ordinal 1 leads to login (4) and ordinal 2 to home (3). Every other ordinal leads to the
        // intro (5).
        1 -> SplashActivity.onStartupReady(activity, SplashNavigation(activity, 4))
        2 -> SplashActivity.onStartupReady(activity, SplashNavigation(activity, 3))
        else -> SplashActivity.onStartupReady(activity, SplashNavigation(activity, 5))
    }
}
