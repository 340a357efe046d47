/*
 * Emits events on the owner's events flow, using false for a missing boolean and a fixed fallback
 * text for a missing error message.
 */
package unnamed

import ebs.exchange.core.network.response.ErrorResponse

class ErrorNotifierSuspend(private val owner: NotifierViewModel) {

    suspend fun notifyBoolean(value: Boolean?) {
        owner.events.emit(ToggleEvent(value ?: false))
    }

    suspend fun notifyError(response: ErrorResponse?) {
        owner.events.emit(ErrorEvent(response?.message ?: "Unknown Error"))
    }

    suspend fun notifyErrorDefault(response: ErrorResponse?) {
        owner.events.emit(ErrorEvent(response?.message ?: "Unknown Error"))
    }
}
