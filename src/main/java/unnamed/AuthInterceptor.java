/*
 * An OkHttp interceptor that copies the stored access token and the selected account id into every
 * outgoing request as headers. Headers the caller already set are left alone, so an explicit
 * Authorization or X-Account-Id always wins.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Puts the session's access token and selected account on each request that does not carry them.
 */
public final class AuthInterceptor implements Interceptor {
    public final AppSession2 session;

    public AuthInterceptor(AppSession2 session) {
        this.session = session;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The token is read again on each request, so a token saved after login applies from the
        // next call on without rebuilding the client.
        String token = session.prefs.getString("key_access_token", null);
        // A null or empty token adds no header, so the request goes out unauthenticated instead of
        // sending a bare "Bearer ".
        if (token != null && !token.isEmpty() && request.header("Authorization") == null) {
            builder.header("Authorization", "Bearer " + token);
        }
        Long accountId = session.getSelectedAccountId();
        // With no account selected the header is omitted. An account id of 42 is sent as "42".
        if (accountId != null && request.header("X-Account-Id") == null) {
            builder.header("X-Account-Id", String.valueOf(accountId));
        }
        return chain.proceed(builder.build());
    }
}
