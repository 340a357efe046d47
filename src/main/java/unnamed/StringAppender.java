/*
 * Static helper that writes into a builder the caller keeps.
 */
package unnamed;

public final class StringAppender {
    /** Appends the parts to builder in order. */
    public static void appendAll(StringBuilder builder, String... parts) {
        for (String part : parts) {
            // A null part is appended as the text "null".
            builder.append(part);
        }
    }
}
