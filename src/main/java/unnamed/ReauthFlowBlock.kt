/*
 * Collects the login view model's flows while the re-authentication screen is at least started,
 * and restarts collection each time it starts again. Kind 2 forwards each output event to a new
 * SessionReauthEffects of kind 0 and waits for it to finish. Any other kind mirrors the loading
 * flag on the progress bar and the login button.
 */
package unnamed

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import ebs.exchange.feature.login.SessionReauthActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * The re-authentication screen's collectors of its login view model while started: 2 hands each
 * one-off event to SessionReauthEffects (kind 0), 3 shows a sign-in under way.
 */
class ReauthFlowBlock(private val activity: SessionReauthActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val viewModel = activity.getLoginViewModel()
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            if (kind == 2) {
                (viewModel.output as Flow<NavigationEvent>).collect { event ->
                    val handle = SessionReauthEffects(activity, null, 0) as Function2<Any?, Any?, Any?>
                    // The effect handler is called as a suspend function with the collector's
                    // continuation, so the next event waits until it returns.
                    suspendCoroutineUninterceptedOrReturn<Any?> { handle.invoke(event, it) }
                }
            } else {
                (viewModel.state as Flow<ActivationState>).collect { state ->
                    val binding = activity.binding ?: return@collect
                    binding.progress.visibility = if (state.loading) View.VISIBLE else View.GONE
                    binding.loginButton.isEnabled = !state.loading
                }
            }
        }
    }
}
