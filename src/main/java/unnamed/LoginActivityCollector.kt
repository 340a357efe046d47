/*
 * Collects one flow of the login screen's view model, chosen by kind. The caller starts one
 * instance for each kind. Kinds 0 and 2 both read the state flow, and each writes one view on
 * every emission. Kind 1 hands each event to a continuation of its own and waits for it to finish.
 */
package unnamed

import ebs.exchange.feature.login.LoginActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * One collector of the login screen's view model: 0 shows a sign-in under way on the button, 1
 * hands each one-off event to LoginEventContinuation (kind 0), 2 keeps the "remember me" box in
 * step with the remembered state once it is loaded.
 */
class LoginActivityCollector(private val activity: LoginActivity, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Read once per run, so every branch collects the same view model instance.
        val viewModel = activity.getViewModel()
        when (kind) {
            0 -> (viewModel.state as Flow<ActivationState>).collect { state ->
                activity.getBinding().helpButton.setLoading(state.loading)
            }
            // The collector suspends until the handler for the event returns. Events are therefore
            // handled one at a time, in the order the flow emits them.
            1 -> (viewModel.output as Flow<NavigationEvent>).collect { event ->
                val handle = LoginEventContinuation(activity, null, 0) as Function2<Any?, Any?, Any?>
                suspendCoroutineUninterceptedOrReturn<Any?> { handle.invoke(event, it) }
            }
            else -> (viewModel.state as Flow<ActivationState>).collect { state ->
                activity.getBinding().rememberMeCheckBox.isChecked = state.rememberMe
            }
        }
    }
}
