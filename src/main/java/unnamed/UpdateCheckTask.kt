/*
 * Runs the splash screen's update check and sends its outcome to one of three callbacks held in
 * untyped slots. second is the UpdateManager, whose activity starts the update screen and which
 * keeps the answer.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import ebs.exchange.core.common.update.AppUpdateActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The splash's update check against the app's own server (standalone distribution): first runs
 * when there is no update, the update screen opens and third runs when there is one, and fourth
 * gets any failure. fifth is the UpdateConfig.
 */
class UpdateCheckTask(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
) : suspend (Any?) -> Any? {

    /**
     * The check runs on the IO dispatcher, and any exception, including the channel check, goes to
     * the fourth slot's handler.
     */
    override suspend fun invoke(scope: Any?): Any? {
        val updateManager = second as UpdateManager
        try {
            // The blocking HTTP call runs on the IO dispatcher. The code after it resumes on the
            // caller's dispatcher, where the callbacks and startActivity run.
            val response = withContext(Dispatchers.IO) {
                checkLatestUpdate(updateManager, fifth as UpdateConfig)
            }
            // When there is no update, first runs and the channel is never checked.
            if (!response.hasUpdate) {
                (first as Runnable).run()
                return Unit
            }
            // Only channel 2 is accepted here.
            if (response.channel != 2) {
                // Thrown inside the try, so it reaches fourth just like a network failure, and
                // third never runs.
                throw IllegalStateException("Invalid update channel for standalone distribution")
            }
            // The response is stored before the update screen starts, and the third action runs
            // only after startActivity returns.
            updateManager.updateResponse = response

            val context: Activity = updateManager.context
            val intent = Intent(context, AppUpdateActivity::class.java)
            UpdateExtras.putUpdateExtras(intent, response)
            context.startActivity(intent)
            (third as Runnable).run()
        } catch (e: Exception) {
            // Any exception from the check, the channel test, startActivity, first or third lands
            // here and goes to fourth.
            @Suppress("UNCHECKED_CAST")
            (fourth as (Exception) -> Unit)(e)
        }
        return Unit
    }
}
