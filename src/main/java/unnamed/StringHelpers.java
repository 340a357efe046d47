/*
 * Forwards to Kotlin's string functions, plus plain concatenation and a builder start.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static CharSequence trimText(CharSequence text) {
        return StringsKt.trim(text);
    }

    /**
     * When the delimiter is absent, the whole text comes back, because text is also passed as the
     * missing-delimiter value; for "a:b:c" and ':' the result is a.
     */
    public static String substringBefore(String text, char delimiter) {
        return StringsKt.substringBefore(text, delimiter, text);
    }

    public static boolean containsText(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * new StringBuilder(a) throws NullPointerException when a is null.
     */
    public static StringBuilder builderOf(String a, String b) {
        return new StringBuilder(a).append(b);
    }
}
