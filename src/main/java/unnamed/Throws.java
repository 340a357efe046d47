/*
 * Static helpers that build an exception message by appending values to a prefix and then throw
 * the exception.
 */
package unnamed;

import java.io.IOException;

public final class Throws
{
    public static void throwIOException(Object o, String s2) {
        // The IOException is caught here and passed through rethrow, so the method needs no throws
        // clause. For example, o = 7 with s2 = "code " throws an IOException whose message is
        // "code 7".
        try {
            final StringBuilder sb = new StringBuilder(s2);
            sb.append(o);
            throw new IOException(sb.toString());
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // This never returns; the RuntimeException return type only lets the caller write throw
        // rethrow(t) so the compiler sees that path end.
        throw (T) t;
    }
    
    public static void throwIllegalState(String s2, Object o, Object o2, Object o3, Object o4) {
        final StringBuilder sb = new StringBuilder(s2);
        sb.append(o);
        sb.append(o2);
        sb.append(o3);
        sb.append(o4);
        // The four values are appended in order right after s2, with no separators.
        throw new IllegalStateException(sb.toString());
    }
}
