/*
 * Static wrappers over Kotlin's StringsKt functions so that Java callers can use them; each one
 * passes its arguments straight through.
 */
package unnamed;

import kotlin.text.StringsKt;

/**
 * Kotlin's string functions the callers use on ids and codes.
 */
public final class IdParser {
    private IdParser() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        // Replaces every occurrence and matches case exactly. An oldValue that never appears
        // returns the text unchanged.
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean matches(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static boolean isSameCode(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static Integer parseIntOrNull(String text) {
        // Returns null instead of throwing: "12a" gives null, and so does "2147483648", one past
        // Int's maximum.
        return StringsKt.toIntOrNull(text);
    }

    /** Kotlin's String.toLong(). */
    public static long parse(String text) {
        // Throws NumberFormatException on text that is not a whole number, such as "12a".
        return Long.parseLong(text);
    }
}
