/*
 * Provides charset and empty-array constants, a null check that hands its message to ThrowUtils,
 * and a hash that folds a long into an int.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;

public abstract class ByteUtils {

    public static final Charset UTF_8;
    public static final byte[] EMPTY_BYTES;

    static {
        Charset.forName("US-ASCII");
        UTF_8 = Charset.forName("UTF-8");
        Charset.forName("ISO-8859-1");
        EMPTY_BYTES = new byte[0];
        ByteBuffer.wrap(EMPTY_BYTES);
        ByteCursor cursor = new ByteCursor(EMPTY_BYTES, 0, 0, false);
        try {
            cursor.seek(0);
        } catch (DecodeException e) {
            // A DecodeException is rethrown unchecked, which aborts initialization of this class.
            throw new IllegalArgumentException(e);
        }
    }

    public static void requireNonNull(Object obj, String str) {
        if (obj == null) {
            ThrowUtils.throwNullPointer(str);
        }
    }

    public static int hashLong(long j) {
        // XORs the high 32 bits into the low ones, e.g. (5L << 32) | 3 gives 5 ^ 3 = 6.
        return (int) (j ^ (j >>> 32));
    }
}
