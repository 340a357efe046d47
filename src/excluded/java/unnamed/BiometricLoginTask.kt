/*
 * Starts a biometric login only when strong biometrics are available, the helper reports support,
 * and the stored settings show fingerprint login as both enabled and supported; otherwise it shows
 * a toast. When all checks pass, it gets a cipher from the helper. A null cipher clears the helper
 * and ends the attempt with a toast. A present cipher is wrapped and handed to authenticate
 * together with success, error and abort callbacks bound to the activity.
 */
package unnamed

import android.widget.Toast
import androidx.biometric.BiometricManager
import ebs.exchange.feature.login.LoginActivity
import javax.crypto.Cipher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

class BiometricLoginTask(
    val execute: BiometricAuthenticator,
    val invoke: BiometricHelper,
    val repository: LoginActivity,
    val state: LoginBinding,
    val mode: Repository
) {

    suspend fun invoke(scope: CoroutineScope) {
        val biometricEnabled = execute.isAvailable(BiometricManager.Authenticators.BIOMETRIC_STRONG)
        val deviceSupported = invoke.isSupported()
        // Suspends until the settings flow emits, then reads only that first snapshot, and the
        // casts throw if the value is not FingerprintSettings.
        val localSettings = (repository.settingsRepository.settings as Flow<*>).first() as FingerprintSettings
        val localEnabled = localSettings.fingerprintEnabled && localSettings.fingerprintSupported

        if (biometricEnabled && deviceSupported && localEnabled) {
            val cipher: Cipher? = invoke.getCipher()
            // Without a cipher no authentication is attempted, so clear is called on the helper
            // and the user is told by toast instead.
            if (cipher == null) {
                invoke.clear()
                Toast.makeText(
                    repository,
                    "يرجى تسجيل الدخول بكلمة المرور لتفعيل البصمة من جديد",
                    Toast.LENGTH_SHORT
                ).show()
                return
            }
            val cipherCryptoObject = BiometricCryptoObject(cipher)
            execute.authenticate(
                repository,
                cipherCryptoObject,
                MultiCallback(repository, invoke, state, mode, 6),
                LoginErrorCallback(repository, 3),
                LoginAbortTask(repository, 1)
            )
            // Returning here keeps the fallback toast below for the case where any of the three
            // checks failed.
            return
        }
        Toast.makeText(
            repository,
            "يرجى تفعيل الدخول بالبصمة من الإعدادات",
            Toast.LENGTH_SHORT
        ).show()
    }
}
