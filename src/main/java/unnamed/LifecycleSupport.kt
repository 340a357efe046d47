/*
 * Entry points onto repeatOnLifecycle and withContext that Java lambdas can call; both suspend
 * their caller.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The coroutine calls that the screens' lambdas make on lifecycle owners and dispatchers. */
object LifecycleSupport {
    /** Runs [block] each time [owner] reaches STARTED, and cancels it when it stops. */
    suspend fun repeatOnStarted(owner: LifecycleOwner, block: suspend CoroutineScope.() -> Unit) =
        owner.repeatOnLifecycle(Lifecycle.State.STARTED, block)

    /**
     * Runs block in context and resumes the caller with its result; cancelling the caller also
     * cancels block.
     */
    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
