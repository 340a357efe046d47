/*
 * Adapts an ItemSource into a Java Iterable.
 */
package unnamed;

import java.util.Iterator;

public final class IterableSequence implements Iterable, IterableMarker {
    public final ItemSource source;

    public IterableSequence(ItemSource sequence) {
        this.source = sequence;
    }

    @Override
    public final Iterator iterator() {
        // Each call creates a fresh ItemSourceIterator over the same source.
        return new ItemSourceIterator(this.source);
    }
}
