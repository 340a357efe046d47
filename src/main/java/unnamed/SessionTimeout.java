/*
 * Reads the timeout from the session's preferences on every call, so a changed setting takes
 * effect without a new instance.
 */
package unnamed;

/**
 * The inactivity tracker's settings as the security settings keep them (BiometricSettings): on
 * while a session timeout is set, after that many seconds in whole minutes.
 */
public final class SessionTimeout implements IdleSettings {
    public final AppSession2 session;

    public SessionTimeout(AppSession2 session) {
        this.session = session;
    }

    @Override
    public boolean isEnabled() {
        // Both methods read the same stored seconds, with 0 when the value is absent, so a missing
        // setting means off.
        return session.prefs.getInt(BiometricSettings.KEY_SESSION_TIMEOUT, 0) > 0;
    }

    @Override
    public int timeoutMinutes() {
        // Integer division: 90 seconds gives 1 minute, and any value under 60 gives 0 even though
        // isEnabled is true.
        return session.prefs.getInt(BiometricSettings.KEY_SESSION_TIMEOUT, 0) / 60;
    }
}
