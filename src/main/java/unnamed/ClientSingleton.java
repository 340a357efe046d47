/*
 * Creates one process-wide BiometricAuthenticator on first request and caches it. The singleton's
 * monitor guards creation, so concurrent callers receive the same instance.
 */
package unnamed;

import android.content.Context;

public final class ClientSingleton {
    public static final ClientSingleton INSTANCE = new ClientSingleton();
    public BiometricAuthenticator client = null;

    public static BiometricAuthenticator getClient(Context context) {
        ClientSingleton clientSingleton = INSTANCE;
        BiometricAuthenticator biometricAuthenticator;
        synchronized (clientSingleton) {
            if (clientSingleton.client == null) {
                // Prefers the application context, so the cached client does not keep a
                // shorter-lived context such as an Activity. The passed context is used only when
                // it has no application context.
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                clientSingleton.client = new BiometricAuthenticator(context);
            }
            biometricAuthenticator = clientSingleton.client;
        }
        return biometricAuthenticator;
    }
}
