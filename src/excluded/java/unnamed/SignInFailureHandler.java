/*
 * Receives connection failures and moves them onto the host's handler by posting a SignInRunnable
 * with code 19. onSignInFailed finds the callback registered for this client key and passes the
 * failure to it. client and requestedScopes start as null, and resolving starts as false.
 */
package unnamed;

import java.util.Set;

/**
 * Handles sign-in connection failures.
 */
public final class SignInFailureHandler implements ConnectionCallbacks {

    public final SignInHost host;
    public final ApiClient apiClient;
    public final ClientKey clientKey;

    public SignInClient client;
    public Set requestedScopes;
    public boolean resolving;

    public SignInFailureHandler(SignInHost host, ApiClient apiClient, ClientKey clientKey) {
        this.host = host;
        this.client = null;
        this.requestedScopes = null;
        this.resolving = false;
        this.apiClient = apiClient;
        this.clientKey = clientKey;
    }

    @Override
    public final void onConnectionFailed(ConnectionResult result) {
        // Posting rather than handling the failure directly runs the work on the host handler's
        // thread.
        host.handler.post(new SignInRunnable(19, this, result));
    }

    public final void onSignInFailed(ConnectionResult result) {
        // With no callback registered under this key, the failure is dropped without logging.
        Callback2 callback2 = (Callback2) this.host.callbacks.get(this.clientKey);
        if (callback2 != null) {
            // The callback's work must run on its host's handler thread.
            ParseResult.assertOnHandlerThread(callback2.host.handler);
            ApiClient apiClient = callback2.apiClient;
            apiClient.log("onSignInFailed for " + apiClient.getClass().getName() + " with " + result);
            callback2.handleFailure(result, null);
        }
    }
}
