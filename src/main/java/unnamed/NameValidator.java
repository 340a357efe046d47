/*
 * Checks a typed receiver name by counting the whitespace-separated words left after trimming.
 */
package unnamed;

/**
 * The send-transfer screen's check of the receiver's name: a full name, of at least three parts.
 */
public final class NameValidator {
    public final int kind;

    public NameValidator(int kind) {
        this.kind = kind;
    }

    public static boolean isValid(String text) {
        String name = text.trim();
        // Runs of whitespace count as one break: "  a  b c " gives three words and passes, while
        // "a b" fails.
        return !name.isEmpty() && name.split("\\s+").length >= 3;
    }
}
