/*
 * Wraps another HTTP body so its content is read through a CountingSource and then a
 * RealByteSource, both built once in the constructor. Content length, media type and close are
 * passed straight to the wrapped body.
 */
package unnamed;

import java.io.IOException;

public final class BufferedResponseBody extends HttpBody {
    public IOException pendingException;
    public final HttpBody source;
    public final RealByteSource bufferedSource;

    public BufferedResponseBody(HttpBody delegate) {
        this.source = delegate;
        // The counting source gets this wrapper as well as the delegate's raw source. source()
        // then hands out the same buffered source on every call.
        CountingSource sp = new CountingSource(this, delegate.source());
        this.bufferedSource = new RealByteSource(sp);
    }

    @Override
    public long contentLength() {
        return source.contentLength();
    }

    @Override
    public BodyMediaType contentType() {
        return source.contentType();
    }

    @Override
    public ByteSource source() {
        return bufferedSource;
    }

    @Override
    public void close() {
        source.close();
    }
}
