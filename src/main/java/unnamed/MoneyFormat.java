/*
 * Turns a nullable amount into display text, with null shown as zero.
 */
package unnamed;

import java.text.DecimalFormat;

public final class MoneyFormat {

    // Grouped, with at most two decimals: 1234.5 is "1,234.5".
    public static String format(Double amount) {
        return new DecimalFormat("#,##0.##").format(amount == null ? 0.0 : amount.doubleValue());
    }
}
