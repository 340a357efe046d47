package unnamed;

import kotlin.text.StringsKt;

/**
 * Static wrappers that let Java call Kotlin's string extensions. replace is case-sensitive.
 * parseIntOrNull gives null for text that is not a valid Int, including values that overflow it.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static boolean equalsIgnoreCase(String first, String second, boolean ignoreCase) {
        return StringsKt.equals(first, second, ignoreCase);
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static Integer parseIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
