/*
 * Persistent chain of Key2 elements: each link holds one element h and the rest of the chain g,
 * and the innermost g is not itself an lr0. evaluate folds from the innermost tail outward,
 * createState walks from the outer link inward to find the element for a key, and withNext removes
 * a key's element, rebuilding only links that change. equals treats chains of equal length as
 * equal when each element of one is found by key in the other, whatever their order.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import kotlin.jvm.functions.Function2;

public final class lr0 implements NodeBuilder, Serializable {
    public final Key2 h;
    public final NodeBuilder g;

    /**
     * Both arguments are null-checked through getClass before they are stored.
     */
    public lr0(Key2 element, NodeBuilder left) {
        left.getClass();
        element.getClass();
        this.g = left;
        this.h = element;
    }

    @Override // unnamed.NodeBuilder
    public final Object evaluate(Function2 suspendFunction2, Object obj) {
        // g's fold result is computed first and h is combined last, so for lr0(c, lr0(b, a)) the
        // function sees a, then b, then c.
        return suspendFunction2.invoke(this.g.evaluate(suspendFunction2, obj), this.h);
    }

    @Override // unnamed.NodeBuilder
    public final Key2 createState(NodeKey nodeKey) {
        nodeKey.getClass();
        lr0 current = this;
        // Iterates over nested links instead of recursing: h is checked before going inward, the
        // first non-null result wins, and the non-lr0 tail does its own lookup.
        while (true) {
            Key2 l = current.h.createState(nodeKey);
            if (l != null) {
                return l;
            }
            NodeBuilder nodeBuilder = current.g;
            if (!(nodeBuilder instanceof lr0)) {
                return nodeBuilder.createState(nodeKey);
            }
            current = (lr0) nodeBuilder;
        }
    }

    @Override // unnamed.NodeBuilder
    public final NodeBuilder withNext(NodeKey nodeKey) {
        nodeKey.getClass();
        Key2 state = this.h;
        Key2 l = state.createState(nodeKey);
        NodeBuilder state2 = this.g;
        // When h itself matches the key, removing it leaves just g.
        if (l != null) {
            return state2;
        }
        NodeBuilder withNext = state2.withNext(nodeKey);
        // If g is unchanged, this chain is kept. If g reduces to EmptyCoroutineContext.INSTANCE, h alone is
        // returned. Otherwise a new link is built over the reduced g.
        return withNext == state2 ? this : withNext == EmptyCoroutineContext.INSTANCE ? state : new lr0(state, withNext);
    }

    @Override // unnamed.NodeBuilder
    public final NodeBuilder withPrevious(NodeBuilder nodeBuilder) {
        nodeBuilder.getClass();
        // Adding EmptyCoroutineContext.INSTANCE returns this chain unchanged. Anything else is folded onto this
        // chain with UiRenderer(29).
        return nodeBuilder == EmptyCoroutineContext.INSTANCE ? this : (NodeBuilder) nodeBuilder.evaluate(new UiRendererLibraryCases(29), this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof lr0) {
                lr0 other = (lr0) obj;
                // Counts start at 2 because the innermost link holds two elements, h and its
                // non-lr0 tail; each further lr0 adds one, so lr0(c, lr0(b, a)) counts 3.
                int ownSize = 2;
                lr0 otherLink = other;
                int otherSize = 2;
                // count the links of both chains first
                while (true) {
                    NodeBuilder nodeBuilder = otherLink.g;
                    lr0 next = nodeBuilder instanceof lr0 ? (lr0) nodeBuilder : null;
                    if (next == null) {
                        break;
                    }
                    otherSize++;
                    otherLink = next;
                }
                lr0 ownLink = this;
                while (true) {
                    NodeBuilder nodeBuilder2 = ownLink.g;
                    lr0 next = nodeBuilder2 instanceof lr0 ? (lr0) nodeBuilder2 : null;
                    if (next == null) {
                        break;
                    }
                    ownSize++;
                    ownLink = next;
                }
                // Only chains of the same length go on to the element-by-element check; any other
                // length is unequal.
                if (otherSize == ownSize) {
                    boolean allMatch;
                    lr0 current = this;
                    // every element of this chain must be found in the other one
                    while (true) {
                        Key2 key2 = current.h;
                        allMatch = Intrinsics.areEqual(other.createState(key2.getKey()), key2);
                        if (!allMatch) {
                            break;
                        }
                        NodeBuilder nodeBuilder3 = current.g;
                        // The tail is not an lr0, so it is cast to Key2 and checked as the last
                        // element.
                        if (!(nodeBuilder3 instanceof lr0)) {
                            nodeBuilder3.getClass();
                            Key2 last = (Key2) nodeBuilder3;
                            allMatch = Intrinsics.areEqual(other.createState(last.getKey()), last);
                            break;
                        }
                        current = (lr0) nodeBuilder3;
                    }
                    if (allMatch) {
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Adds the tail's hash to h's, so for nested links the sum runs through every link.
        return this.g.hashCode() + this.h.hashCode();
    }

    @Override
    public final String toString() {
        // Folds the chain into a string from "" with UiRendererLibraryCases(12), then gives a
        // builder started with "[", that string and ']' to BitMath.o.
        return BitMath.o(new StringBuilder("["), (String) evaluate(new UiRendererLibraryCases(12), ""), ']');
    }
}
