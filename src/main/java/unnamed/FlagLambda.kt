package unnamed

import ebs.exchange.core.network.request.SendOTPRequest
import ebs.exchange.core.network.response.SendOTPResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The type targetObj must have depends on caseNum. A mismatch throws ClassCastException at the
 * cast.
 */
class FlagLambda(
    val targetObj: Any,
    val flag: Boolean,
    continuation: Continuation<*>?,
    val caseNum: Int,
) : suspend (CoroutineScope) -> Any? {
    // Case 1 receives the toggled value; the other cases receive their coroutine scope.
    override suspend fun invoke(value: CoroutineScope): Any? {
        run(caseNum, value)
        return Unit
    }

    private suspend fun run(caseNum: Int, value: Any) {
        when (caseNum) {
            0 -> {
                // Case 0: the login view model asks the server for a code to the typed number, flag
                // telling whether the user confirmed it for a new account; the answer goes into the state.
                val owner = targetObj as LoginViewModel
                suspendCoroutineUninterceptedOrReturn<Any?> { c -> NetworkCalls.execute(
                    { update(owner, true, null) },
                    { requestCode(owner, flag) },
                    { data -> update(owner, false, data as SendOTPResponse?) },
                    { _ -> update(owner, false, null) },
                    { update(owner, false, null) },
                c) }
            }
            // Cases 1 and 2 (no caller builds them) are in FlagLambdaUnusedCases.kt.
            else -> throw IllegalStateException(caseNum.toString())
        }
    }

    private suspend fun requestCode(owner: LoginViewModel, confirmNewUser: Boolean): Any? {
        val state = owner.stateFlow.value as LoginState
        val repository = owner.credentials
        val countryCode = state.country.dialCode.replace("+", "").toInt()
        return repository.api.requestOtp(SendOTPRequest(state.phoneNumber, countryCode, repository.deviceId(), repository.deviceInfo(), confirmNewUser, null, null))
    }

    // Sets isLoading, and the server's answer when there is one, keeping the number, country and validity.
    private fun update(owner: LoginViewModel, loading: Boolean, response: SendOTPResponse?): Any {
        while (true) {
            val current = owner.stateFlow.value
            val mask = if (response == null) 30 else 14
            if (owner.stateFlow.compareAndSet(current, LoginState.copy(current as LoginState, loading, null, null, false, response, mask))) {
                return Unit
            }
        }
    }
}
