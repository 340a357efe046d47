/*
 * Runs one suspending operation selected by kind against target, casting target to the type that
 * branch expects and returning the called operation's result. Branches reach through the target's
 * repository or UI state to a client, session or data source, so a kind paired with the wrong
 * target type fails at the cast with ClassCastException.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import ebs.exchange.core.network.request.LogoutRequest

class PreferenceMigrationCoroutine(
    private val kind: Int,
    private val target: Any,
) {
    suspend fun invoke(): Any? {
        return when (kind) {
            1 ->
                (target as ModeSwitchMapping).run()

            // Reads the current UI state once; wallet id, method and amount must be set or !!
            // throws, and the timestamp uses the saved time before falling back to the time
            // source.
            2 -> {
                val state = target as CheckoutViewModel
                val flow = state.uiState
                val api = state.repository
                val currentState = flow.value as TopUpUiState
                val session = api.session as AppSession2
                (api.client as ExchangeApi).topUp(
                    currentState.walletId!!,
                    currentState.method!!.id(),
                    currentState.amount!!,
                    session.savedTime() ?: session.timeSource()!!.currentTime(),
                    currentState.note,
                )
            }

            3 ->
                (target as BalanceViewModel).repository.dataSource.refresh()

            4 ->
                ((target as WalletScreenModel).repository.client as ExchangeApi).fetchSummary()

            5 -> {
                val gate = target as ActivateDeviceContext
                val settings = gate.uiState.value as BiometricSettings
                gate.authRepository.activateDevice(
                    settings.profileId,
                    settings.token,
                )
            }

            6 ->
                ((target as ExchangeScreenModel).repository.client as ExchangeApi).fetchDetails()

            else -> {
                // Any kind outside 1 to 6 logs out, sending the stored refresh token together with
                // the app signature.
                val auth = (target as Account).authRepository
                val refreshToken = (auth.session as AppSession2)
                    .prefs
                    .getString("key_refresh_token", null) ?: ""
                val signature = ArgbUtils.signatureOf(auth.context as Context)
                (auth.client as ExchangeApi).logout(LogoutRequest(refreshToken, signature))
            }
        }
    }
}
