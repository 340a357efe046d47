/*
 * Stores the fingerprint sign-in switch and the session timeout in AppSession2's preferences, and
 * mirrors the switch in a StateFlow seeded from the stored value when the object is built.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Whether sign-in by fingerprint is on and how long an idle session lasts, kept in the session's
 * preferences; the re-authentication screen turns fingerprint sign-in off while it is shown.
 */
public final class BiometricSettings extends ViewModel {
    public static final String KEY_BIOMETRIC_ENABLED = "key_biometric_enabled";
    public static final String KEY_SESSION_TIMEOUT = "key_session_timeout_seconds";
    public final BalanceSource settings;
    public final DeviceContextHolder device;
    public final AppSession2 session;
    public final MutableStateFlow stateFlow;

    public BiometricSettings(BalanceSource settings, DeviceContextHolder device, AppSession2 session) {
        this.settings = settings;
        this.device = device;
        this.session = session;
        // Starts from the stored value, or false when none was saved.
        this.stateFlow = StateFlowKt.MutableStateFlow(session.prefs.getBoolean(KEY_BIOMETRIC_ENABLED, false));
    }

    public final void setBiometricEnabled(boolean enabled) {
        // The preference is written first and the flow updated after, so readers of either one see
        // the same value afterwards.
        session.prefs.edit().putBoolean(KEY_BIOMETRIC_ENABLED, enabled).apply();
        stateFlow.setValue(enabled);
    }

    /**
     * Does the same as setBiometricEnabled.
     */
    public final void setEnabled(boolean enabled) {
        setBiometricEnabled(enabled);
    }

    public final void setSessionTimeout(int seconds) {
        // Stored in seconds; no flow follows this value, so readers must take it from the
        // preferences.
        session.prefs.edit().putInt(KEY_SESSION_TIMEOUT, seconds).apply();
    }
}
