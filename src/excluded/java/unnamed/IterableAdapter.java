/*
 * Yields an Iterator chosen by kind: 0 asks a stored Iterable for a fresh one, 1 returns the
 * stored Iterator itself, so all calls share one cursor, and any other kind wraps a String in
 * StringIterator.
 */
package unnamed;

import java.util.Iterator;

public final class IterableAdapter implements IteratorSource {
    public final int kind;
    public final Object source;

    public IterableAdapter(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Iterator iterator() {
        int i = this.kind;
        Object obj = this.source;
        switch (i) {
            case 0:
                return ((Iterable) obj).iterator();
            case 1:
                return (Iterator) obj;
            default:
                return new StringIterator((String) obj);
        }
    }
}
