/*
 * Makes a single pass that keeps the decimal digits, then strips leading zeros, then the country
 * code; null input gives an empty text.
 */
package unnamed;

/**
 * Puts a phone number typed or picked from the contacts into the local form the server takes:
 * digits only, without the 967 country code or leading zeros. Blank when no digit is left.
 */
public final class PhoneNumberNormalizer {
    public static String normalize(PhoneNumberNormalizer normalizer, CharSequence number) {
        if (number == null) {
            return "";
        }
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < number.length(); i++) {
            // Character.digit also reads Arabic-Indic digits.
            int digit = Character.digit(number.charAt(i), 10);
            if (digit >= 0) {
                // digit is an int from 0 to 9, so every kind of decimal digit is appended in ASCII
                // form.
                digits.append(digit);
            }
        }
        String local = digits.toString().replaceFirst("^0+", "");
        // The prefix is cut only when more than 9 digits remain. A 12-digit number beginning 967
        // loses it, while a 9-digit number that starts with 967 is kept. Leading zeros are already
        // gone, so a 00967 prefix is handled the same way.
        return local.length() > 9 && local.startsWith("967") ? local.substring(3) : local;
    }
}
