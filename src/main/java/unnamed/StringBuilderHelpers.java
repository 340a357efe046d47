/*
 * Builds strings in two steps: startWith seeds a builder from five pieces, and appendAndClose adds
 * two more and returns the finished text.
 */
package unnamed;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {
    }

    public static StringBuilder startWith(String a, String b, String c, String d, String e) {
        return new StringBuilder(a).append(b).append(c).append(d).append(e);
    }

    public static String appendAndClose(StringBuilder builder, String value, String end) {
        return builder.append(value).append(end).toString();
    }
}
