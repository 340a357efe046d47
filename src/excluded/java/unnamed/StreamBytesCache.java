package unnamed;

import java.util.HashMap;

/**
 * <p>Simple cache which stores a copy of stream bytes under a numeric key.</p>
 *
 */
public final class StreamBytesCache extends CacheBase {

    public StreamBytesCache() {
        cache = new HashMap<>();
        lock = new byte[0];
    }

    /**
     * Copies the decoder bytes, so later changes to the source do not alter the cache.
     */
    @Override
    public final void store(final StreamSource decoder, final DocumentObject obj) {
        // only numeric keys are stored

        if ((obj instanceof NumericLiteral)) {
            final byte[] data = decoder.content();

            byte[] buf = new byte[data.length];
            System.arraycopy(data, 0, buf, 0, buf.length);
            // The key is the numeric value cast to int; a repeated key replaces the earlier bytes.
            cache.put((int) ((NumericLiteral) obj).value, buf);
        }
    }

    /**
     * Cache itself
     */
    public final HashMap<Integer, byte[]> cache;

    /**
     * Empty array used only as a lock object.
     */
    public final byte[] lock;
}
