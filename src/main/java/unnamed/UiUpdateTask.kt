/*
 * Writes a looked-up contact name into the top-up payment screen once the lookup has finished.
 */
package unnamed

import ebs.exchange.feature.topup.payment.TopUpPaymentFragment
import kotlinx.coroutines.CoroutineScope

/**
 * A screen update that a state machine runs on the main dispatcher, picked by kind: 8 shows the
 * contact's name (argument) beside the top-up payment's subscriber number, while the view lives.
 */
class UiUpdateTask(
    private val receiver: Any?,
    private val argument: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {

    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind != 8) {
            throw IllegalStateException(kind.toString())
        }
        val fragment = receiver as TopUpPaymentFragment
        val name = argument as String?
        if (name != null && fragment.view != null) {
            // Example: name N with reference R shows "N (R)".
            fragment.getBinding().tvTransactionId.text = name + " (" + fragment.referenceId + ")"
        }
        return Unit
    }
}
