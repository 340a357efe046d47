/*
 * Walks a tree of SourceSequence nodes depth first and yields each data slot, keeping one
 * IteratorNode per depth as an explicit stack. A node's buffer holds its data first, two slots per
 * bit set in dataMap, and child nodes in the slots after that. A level's data is used up before
 * its next child is entered. After each next, advance either leaves index on a level that still
 * has data or sets more to false.
 */
package unnamed;

import java.util.Iterator;

public abstract class NodeIterator implements Iterator, MappedMarker {

    public final IteratorNode[] nodes;
    public boolean more;
    public int index;

    public NodeIterator(SourceSequence node, IteratorNode[] nodes) {
        this.nodes = nodes;
        this.more = true;
        IteratorNode rootState = nodes[0];
        final Object[] rootBuffer = node.buffer;
        rootState.reset(Integer.bitCount(node.dataMap) * 2, 0, rootBuffer);
        this.index = 0;
        this.advance();
    }

    // Moves to the next level that still has entries, walking back up when a level is exhausted
    public final void advance() {
        int pos = this.index;
        IteratorNode[] states = nodes;
        IteratorNode state = states[pos];
        if (state.index < state.size) {
            return;
        }

        // Climbs upward from the current level. An exhausted level is reset to empty, and its
        // parent's index moves past the child slot it was visiting. Dropping below level 0 ends
        // the iteration.
        for (; -1 < pos; pos--) {
            int nextPos = nextIndexAt(pos);
            if (nextPos == -1) {
                IteratorNode posState = states[pos];
                if (posState.index < posState.buffer.length) {
                    int bufferSize = posState.buffer.length;
                    posState.index = posState.index + 1;
                    nextPos = nextIndexAt(pos);
                }
            }
            if (nextPos != -1) {
                this.index = nextPos;
                return;
            }
            if (pos > 0) {
                IteratorNode prev = states[pos - 1];
                prev.index++;
            }
            states[pos].reset(0, 0, SourceSequence.EMPTY.buffer);
        }
        this.more = false;
    }

    public final int nextIndexAt(int node) {
        IteratorNode[] states = this.nodes;
        IteratorNode state = states[node];
        if (state.index < state.size) {
            return node;
        }

        // While a child is being visited, state.index stays on that child's slot until advance
        // moves it on.
        if (state.index < state.buffer.length) {
            int bufferSize = state.buffer.length;

            SourceSequence child = (SourceSequence) state.buffer[state.index];
            // Children of level 6 use their whole buffer length as data size, so that level is
            // read as data only and is never descended further.
            if (node == 6) {
                IteratorNode nextState = states[node + 1];
                Object[] childBuffer = child.buffer;
                nextState.reset(childBuffer.length, 0, childBuffer);
            } else {
                IteratorNode nextState = states[node + 1];
                Object[] childBuffer = child.buffer;
                nextState.reset(Integer.bitCount(child.dataMap) * 2, 0, childBuffer);
            }

            return nextIndexAt(node + 1);
        } else {
            return -1;
        }
    }

    @Override
    public final boolean hasNext() {
        return more;
    }

    @Override
    public Object next() {
        if (more) {
            Object result = nodes[index].next();
            advance();
            return result;
        }
        CollectionErrors.noSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
