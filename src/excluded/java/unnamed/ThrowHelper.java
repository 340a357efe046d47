package unnamed;

import java.io.EOFException;

public final class ThrowHelper {

    /**
     * Each helper always throws, so a call never returns normally.
     */
    public static void throwTruncated(int length, int truncatedBy) throws EOFException {
        throw new EOFException("DEF length " + length + " object truncated by " + truncatedBy);
    }

    public static void throwNotSupported() {
        throw new StreamStateException();
    }

    public static void throwWith(Object obj, String message) throws EncodingException {
        // The message is the given text followed directly by the object, with no separator added.
        throw new EncodingException(new StringBuilder(message).append(obj).toString());
    }

    public static void throwIndex(String src) {
        throw new IndexOutOfBoundsException(src);
    }

    public static void throwWrapped(Exception e, String src, Object obj){
        // Keeps the cause, and appends the object to the message.
        throw new ParsingException(new StringBuilder(src).append(obj).toString(), e);
    }
}
