/*
 * Shared date formatters, plus formatDate, which accepts a server value with or without a time
 * part and renders it as day/month/year. The parse patterns always use Locale.US so digits and
 * fields read the same on any device, while the display formats follow the device locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The received-transfer invoice's dates: the server's date and time in, a day or a day and time
 * out.
 */
public final class DateFormats {
    /**
     * INPUT_FORMAT and the two display formats are single shared instances, unlike the fresh
     * formatter formatDate builds for each pattern it tries.
     */
    public static final SimpleDateFormat INPUT_FORMAT = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.US);
    public static final SimpleDateFormat DISPLAY_FORMAT = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    public static final SimpleDateFormat OUTPUT_FORMAT = new SimpleDateFormat("dd/MM/yyyy hh:mm a", Locale.getDefault());

    private DateFormats() {
    }

    /** The day of a date, with or without a time; a text that can't be read is shown as it came. */
    public static String formatDate(String value) {
        // Null, empty or whitespace-only input returns a fixed run of underscores instead of a
        // date.
        if (value == null || value.trim().isEmpty()) {
            return "__________________";
        }
        // The timestamp pattern is tried first; parse reads from the start and stops at the end of
        // its pattern, so a value with a time also parses under the second pattern and a value
        // without one fails the first.
        for (String pattern : new String[]{"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd"}) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(value);
                if (date != null) {
                    return DISPLAY_FORMAT.format(date);
                }
            } catch (Exception ignored) {
                // the next pattern may match
            }
        }
        // Reached only when neither pattern parsed, so the input comes back unchanged.
        return value;
    }
}
