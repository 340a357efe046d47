/*
 * Contract for one request-response exchange: send a request and get a sink for its body, read the
 * response headers, builder and body source, and flush, finish, cancel or check cancellation.
 */
package unnamed;

import java.io.IOException;

public interface Transport {
    long getContentLength(Response response);

    Sink createSink(BalanceSource request, long contentLength);

    void send(BalanceSource request) throws IOException;

    ResponseBuilder openBody(boolean flag);

    ResponseSource createResponse(Response response);

    HeaderSet getHeaders();

    void finish();

    void flush();

    void cancel();

    boolean isCanceled();
}
