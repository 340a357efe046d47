/*
 * Both methods strip commas first, so text from format can be fed back to either. format keeps the
 * fraction exactly as typed, trailing dot included, so typing "12." shows "12." and the dot isn't
 * lost.
 */
package unnamed;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Locale;

/**
 * An amount as typed in an amount field: grouped by thousands as it is typed, and read back as a
 * number.
 */
public final class AmountFormat {
    /**
     * The text with its whole part grouped ("12345.5" gives "12,345.5"); empty text stays empty,
     * and text that is no amount gives null.
     */
    public static String format(String text) {
        String plain = text.replace(",", "");
        if (plain.isEmpty()) {
            return "";
        }
        // Only digits with at most one dot pass; a minus sign or a second dot gives null. Commas
        // are removed first, so the user's own commas get regrouped.
        if (!plain.matches("\\d*(\\.\\d*)?")) {
            return null;
        }
        int dot = plain.indexOf('.');
        String whole = dot < 0 ? plain : plain.substring(0, dot);
        // BigInteger keeps long digit strings exact; an empty whole part, as in ".5", becomes "0"
        // and gives "0.5".
        String grouped = whole.isEmpty() ? "0" : String.format(Locale.US, "%,d", new BigInteger(whole));
        return dot < 0 ? grouped : grouped + plain.substring(dot);
    }

    /** The amount in text that format gave; none for empty text or a lone dot. */
    public static BigDecimal toAmount(String text) {
        String plain = text.replace(",", "");
        try {
            // A lone dot or other text BigDecimal rejects lands in the catch and gives null.
            return plain.isEmpty() ? null : new BigDecimal(plain);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
