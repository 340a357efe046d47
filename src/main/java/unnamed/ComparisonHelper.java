/*
 * Compares two possibly null Comparables for Java callers: null sorts before any value, and two
 * nulls compare equal.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;

public final class ComparisonHelper {
    private ComparisonHelper() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
