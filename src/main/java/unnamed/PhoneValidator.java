/*
 * Trims the text, drops one leading '+', then requires 9 to 15 remaining chars that are all
 * digits. Character.isDigit also accepts non-ASCII decimal digits, and a second '+' fails the
 * check.
 */
package unnamed;

/**
 * The send-transfer screen's check of the receiver's phone: 9 to 15 digits, with an optional
 * leading '+'.
 */
public final class PhoneValidator {
    public final int kind;

    public PhoneValidator(int kind) {
        this.kind = kind;
    }

    public static boolean isValid(String text) {
        String digits = text.trim().startsWith("+") ? text.trim().substring(1) : text.trim();
        return digits.length() >= 9 && digits.length() <= 15 && digits.chars().allMatch(Character::isDigit);
    }
}
