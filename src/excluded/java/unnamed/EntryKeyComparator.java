/*
 * Orders KeyedEntry objects by a value that selector derives from each entry's key, and compares
 * the two derived values with Comparisons.compareNullable. mode picks the direction: modes 0 and 1
 * compare the first argument against the second, while mode 2 and every other value swap the
 * arguments, which gives the reverse order.
 */
package unnamed;

import java.util.Comparator;

public final class EntryKeyComparator implements Comparator {
    public final int mode;
    public final KeySelector selector;

    public EntryKeyComparator(KeySelector keySelector, int i) {
        this.mode = i;
        this.selector = keySelector;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int mode = this.mode;
        KeySelector selector = this.selector;
        switch (mode) {
            case 0:
                return Comparisons.compareNullable(selector.select(((KeyedEntry) obj).getKey()), selector.select(((KeyedEntry) obj2).getKey()));
            case 1:
                return Comparisons.compareNullable(selector.select(((KeyedEntry) obj).getKey()), selector.select(((KeyedEntry) obj2).getKey()));
            case 2:
                return Comparisons.compareNullable(selector.select(((KeyedEntry) obj2).getKey()), selector.select(((KeyedEntry) obj).getKey()));
            default:
                return Comparisons.compareNullable(selector.select(((KeyedEntry) obj2).getKey()), selector.select(((KeyedEntry) obj).getKey()));
        }
    }
}
