/*
 * A suspend function object that runs on the main dispatcher, with the work chosen by kind. Only
 * kind 27 is handled, and any other kind throws.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope

/** Work that a state machine runs on the main dispatcher, picked by kind: 27 offers a share intent. */
class UiTask(
    private val receiver: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        // Wraps the intent in the system chooser with no title and starts it from receiver, which
        // must be a Context.
        27 -> (receiver as Context).startActivity(Intent.createChooser(argument as Intent, null))
        else -> throw IllegalStateException(kind.toString())
    }
}
