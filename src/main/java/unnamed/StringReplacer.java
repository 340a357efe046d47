/*
 * One static helper that forwards to Kotlin's replace with ignoreCase fixed to false.
 */
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {
    /** Every occurrence of oldValue in text replaced by newValue, case-sensitively. */
    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
