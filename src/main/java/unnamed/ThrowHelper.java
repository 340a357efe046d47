/*
 * Static helpers that each always throw. The exception messages are built by appending the value
 * to the given prefix.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;
import org.bouncycastle.asn1.ASN1ParsingException;

public final class ThrowHelper {

    /**
     * These methods are declared void, so the compiler does not know they never return. Callers
     * still need a return or a throw after them.
     */
    public static void throwTruncated(int length, int truncatedBy) throws EOFException {
        throw new EOFException("DEF length " + length + " object truncated by " + truncatedBy);
    }

    public static void throwNotSupported() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwWith(Object obj, String message) throws IOException {
        throw new IOException(new StringBuilder(message).append(obj).toString());
    }

    public static void throwIndex(String src) {
        throw new IndexOutOfBoundsException(src);
    }

    public static void throwWrapped(Exception e, String src, Object obj){
        throw new ASN1ParsingException(new StringBuilder(src).append(obj).toString(), e);
    }

    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }
}
