/*
 * Checks a text against a list of keywords, case-sensitively.
 */
package unnamed;

/**
 * Keyword matching for the offer features' icons.
 */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** Whether text contains any of the keywords. */
    public static boolean containsAny(String text, String... keywords) {
        // Stops at the first keyword found. An empty keyword list gives false, and a null text
        // throws.
        for (String keyword : keywords) {
            if (text.contains(keyword)) {
                return true;
            }
        }
        return false;
    }
}
