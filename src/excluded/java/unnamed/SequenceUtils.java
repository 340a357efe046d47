/*
 * Static helpers that wrap an iterator as a sequence, copy a sequence into a list, and build a
 * sequence from a seed and a callback that produces the next value.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class SequenceUtils extends SequenceBase {
    public static ItemIterable asSequence(Iterator it) {
        // Calling getClass throws NullPointerException on a null iterator before anything is
        // wrapped.
        it.getClass();
        return new OnceSequence(new IteratorSequence(it, 1));
    }

    /**
     * An empty sequence gives the shared EmptyItems instance and a single item gives listOf; only
     * two or more items build a new ArrayList.
     */
    public static List toList(ItemIterable sequence) {
        Iterator it = sequence.iterator();
        if (!it.hasNext()) {
            return EmptyItems.INSTANCE;
        }
        Object next = it.next();
        if (!it.hasNext()) {
            return CollectionUtils2.listOf(next);
        }
        ArrayList arrayList = new ArrayList();
        arrayList.add(next);
        while (it.hasNext()) {
            arrayList.add(it.next());
        }
        return arrayList;
    }

    public static <T> ItemIterable generateSequence(T seed, Function1 callback) {
        // A null seed gives the empty sequence, and the callback is never stored.
        if (seed == null) {
            return EmptySequence.INSTANCE;
        }
        return new GeneratingSequence(2, callback, new CancelCallback(seed, 18));
    }
}
