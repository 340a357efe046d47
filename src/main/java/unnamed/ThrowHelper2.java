/*
 * Static helpers that build a message, by concatenation or String.format, and throw an exception
 * with it, alongside three small accessors for Path and Insets. The throwing methods are declared
 * void, so the compiler does not know they never return; callers still need their own return or
 * throw after the call where flow analysis requires one. Message order often differs from
 * parameter order: the String parameter listed second is usually the prefix.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Bundle;
import android.util.Log;

import java.io.IOException;
import java.nio.file.Path;
import java.security.spec.InvalidKeySpecException;
import java.util.concurrent.CancellationException;

public final class ThrowHelper2 {

    /**
     * Returns the Path class literal; asPath casts, and throws ClassCastException for any non-null
     * value that is not a Path.
     */
    public static Class pathClass() {
        return Path.class;
    }

    public static Path asPath(Object attr) {
        return (Path) attr;
    }

    public static void throwIOWithSuffix(int attr, String attr2) throws IOException {
        // The String comes first in the message: throwIOWithSuffix(3, "bad size ") throws
        // IOException("bad size 3").
        StringBuilder sb = new StringBuilder(attr2);
        sb.append(attr);
        String attrStr = sb.toString();
        throw new IOException(attrStr);
    }

    public static void wrapAndThrow(Exception attr) {
        // Wraps any Exception, checked or not, in WrappedRuntimeException, which must be unchecked
        // since no throws clause is declared.
        throw new WrappedRuntimeException(attr);
    }

    public static void throwInvalidKeySpec(Object attr) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(attr.toString());
    }

    public static void throwIllegalArgumentPair(Object attr, Object attr2) {
        // String.valueOf and concatenation turn a null in either argument into the text null.
        String attrStr = String.valueOf(attr) + attr2;
        throw new IllegalArgumentException(attrStr.toString());
    }

    public static void throwIllegalArgumentWithPrefix(Object attr, String attr2) {
        StringBuilder sb = new StringBuilder(attr2);
        sb.append(attr);
        String attrStr = sb.toString();
        throw new IllegalArgumentException(attrStr);
    }

    public static void throwIOException(String attr) {
        // Throws a checked IOException even though no throws clause is declared; the throw keyword
        // is there only for the compiler, since sneakyThrow never returns.
        throw sneakyThrow(new IOException(attr));
    }

    public static void throwIllegalArgumentWithPath(String attr, Object attr2, Object attr3) {
        // For example, ("Expected ", "int", "$.a") produces "Expected int at path $.a", which is
        // thrown as a WorkbookException.
        StringBuilder sb = new StringBuilder(attr);
        sb.append(attr2);
        sb.append(" at path ");
        sb.append(attr3);
        String attrStr = sb.toString();
        throw new WorkbookException(attrStr);
    }

    public static void throwIllegalStateFormatted(String attr, Object attr2, Object attr3, Object attr4) {
        StringBuilder sb = new StringBuilder(attr);
        sb.append(attr2);
        sb.append(attr3);
        sb.append(attr4);
        String attrStr = sb.toString();
        throw new IllegalStateException(attrStr.toString());
    }

    public static void throwIllegalArgumentWithChar(String attr, Object attr2, Object attr3, Object attr4, int attr5) {
        StringBuilder sb = new StringBuilder(attr);
        sb.append(attr2);
        sb.append(attr3);
        sb.append(attr4);
        // The int is appended as a character, not as digits: 46 adds '.'.
        sb.append((char) attr5);
        String attrStr = sb.toString();
        throw new IllegalArgumentException(attrStr.toString());
    }

    public static void throwIllegalStateQuad(String attr, Object attr2, Object attr3, Object attr4, Object attr5) {
        StringBuilder sb = new StringBuilder(attr);
        sb.append(attr2);
        sb.append(attr3);
        sb.append(attr4);
        sb.append(attr5);
        String attrStr = sb.toString();
        throw new IllegalStateException(attrStr.toString());
    }

    public static void throwIllegalArgumentQuint(String attr, Object attr2, Object attr3, Object attr4, Object attr5, Object attr6) {
        StringBuilder sb = new StringBuilder(attr);
        sb.append(attr2);
        sb.append(attr3);
        sb.append(attr4);
        sb.append(attr5);
        sb.append(attr6);
        String attrStr = sb.toString();
        throw new IllegalArgumentException(attrStr);
    }

    public static void throwFormatted(String attr, Object[] attr2) {
        // A format string that does not match the arguments makes String.format throw
        // IllegalFormatException instead.
        String attrStr = String.format(attr, attr2);
        throw new IllegalArgumentException(attrStr);
    }

    public static void throwRuntime(Throwable attr) {
        throw new RuntimeException(attr);
    }

    public static void throwInvalidKeySpecWithSuffix(Object attr, String attr2) throws InvalidKeySpecException {
        StringBuilder sb = new StringBuilder(attr2);
        sb.append(attr);
        // The message is the prefix, then attr, then a period.
        sb.append(".");
        String attrStr = sb.toString();
        throw new InvalidKeySpecException(attrStr);
    }

    public static void throwUnsupported(String attr) {
        throw new UnsupportedOperationException(attr);
    }

    public static void throwIllegalArgumentTriple(String attr, Object attr2, Object attr3) {
        StringBuilder sb = new StringBuilder(attr);
        sb.append(attr2);
        sb.append(attr3);
        String attrStr = sb.toString();
        throw new IllegalArgumentException(attrStr.toString());
    }

    public static void throwIOWithSuffixObject(Object attr, String attr2) throws IOException {
        StringBuilder sb = new StringBuilder(attr2);
        sb.append(attr);
        String attrStr = sb.toString();
        throw new IOException(attrStr);
    }

    public static void throwIllegalArgumentLabeled(String attr, Object attr2, Object attr3) {
        StringBuilder sb = new StringBuilder(attr);
        sb.append(attr2);
        sb.append(attr3);
        String attrStr = sb.toString();
        throw new IllegalArgumentException(attrStr);
    }

    public static int getBottomInset(Insets attr) {
        // Reads the bottom field of a platform Insets value.
        return attr.bottom;
    }

    public static void throwIllegalStateWithPrefix(Object attr, String attr2) {
        StringBuilder sb = new StringBuilder(attr2);
        sb.append(attr);
        String attrStr = sb.toString();
        throw new IllegalStateException(attrStr.toString());
    }

    public static void throwIllegalStateLabeled(String attr, Object attr2, Object attr3) {
        StringBuilder sb = new StringBuilder(attr);
        sb.append(attr2);
        sb.append(attr3);
        String attrStr = sb.toString();
        throw new IllegalStateException(attrStr);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the erased cast lets the
        // original Throwable propagate unchanged.
        throw (T) thrown;
    }
}
