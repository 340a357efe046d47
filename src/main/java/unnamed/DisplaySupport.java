/*
 * Turns a server date string into display form, and returns it unchanged if none of the three
 * forms parses.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

/**
 * A server date as the home screen shows it, "yyyy/MM/dd HH:mm" ("yyyy/MM/dd" for a day); a date in
 * another form is shown as it came.
 */
public final class DisplaySupport {
    public static String formatDate(String date) {
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};
        // Patterns are tried in order and the first that parses wins. A string with 'T' fails the
        // second pattern but matches the first, and a date without a time matches only the third,
        // so it is shown without hours. DateFormat.parse reads from the start and may ignore
        // trailing text, so a trailing zone suffix still parses.
        for (String pattern : patterns) {
            try {
                String shown = pattern.contains("HH") ? "yyyy/MM/dd HH:mm" : "yyyy/MM/dd";
                // New formatters on each call mean no SimpleDateFormat instance is shared between
                // threads.
                return new SimpleDateFormat(shown, Locale.ENGLISH).format(new SimpleDateFormat(pattern, Locale.ENGLISH).parse(date));
            } catch (ParseException e) {
                // Not this form; try the next.
            }
        }
        return date;
    }
}
