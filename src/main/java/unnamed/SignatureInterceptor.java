/*
 * An OkHttp interceptor that decides for each request whether to sign it. Marked requests pass
 * with the marker removed, and requests made before enrollment pass unchanged. All other requests
 * get timestamp, nonce and signature headers, plus a client id header when one is known. The
 * canonical text is built here and signed by DeviceSigningKeys under its device alias, and the
 * session supplies the enrollment state.
 */
package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.util.UUID;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okio.Buffer;

/**
 * Signs each request with the device key once the device is enrolled: X-Signature is the ECDSA
 * signature of METHOD, path and query, X-Timestamp, X-Nonce and the hex SHA-256 of the body, one
 * per line. Endpoints marked X-Skip-Device-Signature go unsigned and lose the marker.
 */
public final class SignatureInterceptor implements Interceptor {
    public final AppSession2 session;
    public final DeviceSigningKeys keys;

    public SignatureInterceptor(AppSession2 session, DeviceSigningKeys keys) {
        this.session = session;
        this.keys = keys;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        // This check runs before the enrollment check, so a marked request is never signed, and
        // the marker is removed before the request goes on to later interceptors or the server.
        if (request.header("X-Skip-Device-Signature") != null) {
            return chain.proceed(request.newBuilder().removeHeader("X-Skip-Device-Signature").build());
        }
        DeviceEnrollmentState state = session.getDeviceEnrollmentState();
        if (!state.isEnrolled()) {
            return chain.proceed(request);
        }
        // The body is copied into a buffer only so it can be hashed. A request without a body is
        // hashed as zero bytes.
        Buffer body = new Buffer();
        if (request.body() != null) {
            request.body().writeTo(body);
        }
        HttpUrl url = request.url();
        String timestamp = String.valueOf(System.currentTimeMillis());
        String nonce = UUID.randomUUID().toString();
        // For example, GET /a/b?x=1 signs five lines: GET, /a/b?x=1, the millisecond time, the
        // random UUID and the body hash. A URL without a query adds no question mark. Path and
        // query stay percent-encoded as they are sent.
        String canonical = request.method() + "\n" + url.encodedPath() + (url.encodedQuery() == null ? "" : "?" + url.encodedQuery())
                + "\n" + timestamp + "\n" + nonce + "\n" + body.sha256().hex();
        String signature;
        try {
            signature = keys.sign(DeviceSigningKeys.deviceSigningAlias(), canonical.getBytes(StandardCharsets.UTF_8));
        } catch (GeneralSecurityException exception) {
            // Key failures are rethrown as IOException, the only checked type intercept may throw,
            // so the call fails instead of going out unsigned.
            throw new IOException("Device signing failed", exception);
        }
        // header replaces any value the request already had under these names.
        Request.Builder builder = request.newBuilder().header("X-Timestamp", timestamp).header("X-Nonce", nonce).header("X-Signature", signature);
        if (state.getClientId() != null) {
            builder.header("X-ClientId", state.getClientId());
        }
        return chain.proceed(builder.build());
    }
}
