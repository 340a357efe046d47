package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * A transaction's entry time as its details show it, e.g. "15/03/2024 02:30 PM", or "02:30 PM" for
 * a time alone; a text that can't be read is shown as it came, and a missing one as "-".
 */
public final class TransactionDateFormatter {
    private TransactionDateFormatter() {
    }

    public static String formatDateTime(String value) {
        if (value == null || value.trim().isEmpty()) {
            return "-";
        }
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"}) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(value);
                if (date != null) {
                    return new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault()).format(date);
                }
            } catch (ParseException ignored) {
                // the next pattern may match
            }
        }
        try {
            Date time = new SimpleDateFormat("HH:mm:ss", Locale.US).parse(value);
            if (time != null) {
                return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(time);
            }
        } catch (ParseException ignored) {
            // shown as it came
        }
        return value;
    }
}
