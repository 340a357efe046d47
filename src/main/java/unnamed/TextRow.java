/*
 * A value class over one string: two rows are equal when their texts are equal, and two null texts
 * count as equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * A row of a plain text list, such as one phone number of a contact.
 */
public final class TextRow {
    public final String text;

    public TextRow(String text) {
        this.text = text;
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof TextRow && Intrinsics.areEqual(text, ((TextRow) other).text);
    }

    @Override
    public final int hashCode() {
        // A null text hashes to 0, which matches equals treating two null texts as equal.
        return text == null ? 0 : text.hashCode();
    }

    @Override
    public final String toString() {
        return "TextRow(text=" + text + ")";
    }
}
