/*
 * Small builder helpers: of starts a builder from text, and appendLong writes a name, the long's
 * decimal digits and a following piece.
 */
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static void appendLong(StringBuilder builder, String name, long value, String next) {
        builder.append(name).append(value).append(next);
    }

    public static StringBuilder of(String text) {
        return new StringBuilder(text);
    }
}
