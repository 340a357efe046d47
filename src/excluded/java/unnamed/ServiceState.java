/*
 * A plain holder of mutable service fields (handlers, stores, policies and run and pause flags)
 * with no behavior of its own.
 */
package unnamed;

import android.os.Handler;

public final class ServiceState {
    public static final int STATE_IDLE = 0;

    public SelectionState callbacks;
    public sf1 sessionManager;
    public ServiceConfig config;
    public Handler mainHandler;
    public LeftHandBase keyStore;
    public boolean isRunning;
    public boolean isPaused;
    public Handler handler;
    public UserStore userStore;
    public Policy timeoutPolicy;
    public Policy retryPolicy;
    public Policy fallbackPolicy;
}
