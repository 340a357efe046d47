/*
 * A value key made of two graph nodes and an edge kind, with equals, hashCode and toString defined
 * over all three.
 */
package unnamed;

import java.util.Objects;

public final class TripleKey {
        public final GraphNode dataflow;
        public final GraphNode target;
        public final EdgeKind type;

        public TripleKey(GraphNode dataflow, GraphNode target, EdgeKind type) {
            this.dataflow = dataflow;
            this.target = target;
            this.type = type;
        }

        public final boolean equals(Object obj) {
            if (obj instanceof TripleKey) {
                TripleKey tripleKey = (TripleKey) obj;
                // target may be null and is compared with Objects.equals, but dataflow and type
                // are dereferenced directly, so a null in either throws NullPointerException.
                if (this.dataflow.equals(tripleKey.dataflow) && Objects.equals(this.target, tripleKey.target) && this.type.equals(tripleKey.type)) {
                    return true;
                }
            }
            return false;
        }

        public final int hashCode() {
            // XOR is symmetric, so keys whose dataflow and target are swapped hash the same even
            // though equals tells them apart.
            return this.type.hashCode() ^ (this.dataflow.hashCode() ^ Objects.hashCode(this.target));
        }

        public final String toString() {
            return "[ " + this.dataflow + " , " + this.target + " : " + this.type.label + " ]";
        }
    }
