/*
 * Static forwards to Kotlin's string functions, with ignoreCase fixed to false wherever a method
 * takes no ignoreCase argument. The mask arguments are accepted but never read, so every method
 * behaves the same for any mask.
 */
package unnamed;

import java.util.List;
import kotlin.text.StringsKt;

/**
 * Kotlin's string functions; an int last argument named mask is the bit set of defaulted
 * arguments that Kotlin passed, and only ever marks ignoreCase, which then is false.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean isEmpty(CharSequence text) {
        // Unlike isBlank, text made only of spaces counts as not empty.
        return text.length() == 0;
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringsKt.contains(text, c, false);
    }

    public static String substringBefore(String text, String delimiter) {
        // A missing delimiter gives back the whole text, since text doubles as the
        // missing-delimiter value.
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        // A limit of 0 means no limit, so every piece is kept, empty ones included: splitting a,,b
        // on a comma gives a, an empty string, and b.
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static List<String> split(CharSequence text, char[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean endsWith(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean equalsText(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String take(int n, String text) {
        // Kotlin's take returns the whole string when n exceeds its length and throws
        // IllegalArgumentException for a negative n; take(2, "abc") is ab.
        return StringsKt.take(text, n);
    }

    public static String removePrefix(String text, CharSequence prefix) {
        // Text that does not start with the prefix comes back unchanged.
        return StringsKt.removePrefix(text, prefix);
    }

    public static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        // Returns -1 when other is not found at or after startIndex.
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOf(CharSequence text, char c, int startIndex, int mask) {
        // The char search is always case-sensitive, whatever mask holds.
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfString(CharSequence text, String other, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }

    public static int indexOfChar(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static int indexOfAny(CharSequence text, char[] chars, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    public static boolean regionMatchesAt(CharSequence text, int offset, CharSequence other, int otherOffset, int length, boolean ignoreCase) {
        // Gives false rather than an exception when either region runs past the end of its text.
        return StringsKt.regionMatches(text, offset, other, otherOffset, length, ignoreCase);
    }
}
