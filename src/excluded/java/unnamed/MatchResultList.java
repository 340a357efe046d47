/*
 * Read-only collection whose behaviour switches on kind. With kind 0 the source is a ValueHolder
 * wrapping a regex Matcher, and the elements are its capture groups, index 0 being the whole
 * match. Any other kind works on an ImmutableHashMap source, using its values, size and root.
 * size, contains, isEmpty and iterator each branch on kind. get always casts the source to
 * ValueHolder, so it applies only to the matcher form.
 */
package unnamed;

import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Matcher;

public final class MatchResultList extends ItemCounter {
    public final Object source;
    public final int kind;

    public MatchResultList(Object source, int kind) {
        super();
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                // null is passed on to the base check; other non-group values are never contained
                if (element != null && !(element instanceof GroupMatch)) {
                    return false;
                }

                return super.contains((GroupMatch) element);
            default:
                return ((ImmutableHashMap) this.source).containsValue(element);
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            case 0:
                // Group 0 always exists, so size is at least 1 and the matcher form is never
                // empty.
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0: {
                Object empty = IntRange2.EMPTY;
                // Covers indices 0 through groupCount inclusive; for example, a pattern with two
                // groups yields 0, 1 and 2. Each index is mapped lazily through the dispatcher
                // built with this list.
                int last = size() - 1;
                IntRange2 indices = new IntRange2(0, last, 1);
                IterableSequence indexSequence = new IterableSequence(indices, 0);
                ActionDispatcher groupAt = new ActionDispatcherLibraryCases(this, 7);
                MappedSequence groups = new MappedSequence(indexSequence, groupAt, 1);
                return new SequenceIterator(groups);
            }
            default: {
                SourceSequence root = ((ImmutableHashMap) this.source).root;
                // A fixed array of eight StepFactory(2) nodes is handed, along with the map's
                // root, to the chain iterator.
                IteratorNode[] nodes = new IteratorNode[8];
                for (int index = 0; index < 8; index++) {
                    nodes[index] = new StepFactory(2);
                }

                return new ArrayBackedChain(root, nodes);
            }
        }
    }

    public GroupMatch get(int index) {
        Matcher matcher = (Matcher) ((ValueHolder) this.source).value;
        IntRange2 range = Listener.createRange(matcher.start(index), matcher.end(index));
        // Matcher reports -1 for a group that took no part in the match, so that group yields null
        // instead of a GroupMatch.
        if (range.start >= 0) {
            return new GroupMatch(Objects.requireNonNull(matcher.group(index)), range);
        }

        return null;
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                // groupCount leaves out group 0, hence the +1.
                return ((Matcher) ((ValueHolder) this.source).value).groupCount() + 1;
            default:
                ImmutableHashMap map = (ImmutableHashMap) this.source;
                return map.size;
        }
    }
}
