/*
 * Static string helpers: concatenation in argument order, an int placed between a prefix and a
 * suffix, a builder finish, and Kotlin's startsWith.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringHelper {
    private StringHelper() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    /**
     * The int sits between the two strings: wrap(3, "[", "]") returns [3].
     */
    public static String wrap(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String appendAndBuild(StringBuilder builder, String a, String b) {
        return builder.append(a).append(b).toString();
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
