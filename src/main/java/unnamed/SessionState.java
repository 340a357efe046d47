/*
 * A single static atomic flag, starting false, that any thread can read and change without
 * locking.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Process-wide sign-in state: whether a forced login (the session ended) is still waiting for the
 * user to sign in again.
 */
public final class SessionState {
    public static final AtomicBoolean forcedLoginPending = new AtomicBoolean(false);

    private SessionState() {
    }
}
