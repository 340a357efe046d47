/*
 * Receives either an OkHttp failure, with request and IOException, or a response.
 */
package unnamed;

import okhttp3.Request;
import okhttp3.Response;

import java.io.IOException;

public interface NetworkCallback {
    void onFailure(Request request, IOException exception);

    void onResponse(Response response);
}
