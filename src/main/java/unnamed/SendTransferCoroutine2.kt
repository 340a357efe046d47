/*
 * Forwards the held transfer request to the API's incoming-transfer call when invoked.
 */
package unnamed

import ebs.exchange.core.network.request.SendTransferRequest

class SendTransferCoroutine2(
    private val sender: ExchangeApi,
    private val request: SendTransferRequest,
) {
    suspend fun invoke() {
        sender.sendIncomingTransfer(request)
    }
}
